// Stand-in for Minecraft's CreativeModeTab: only the Output that tab contents go to.
package net.minecraft.world.item;

public class CreativeModeTab {
	public interface Output {
		/**
		 * This stub drops the stack; Minecraft passes it on with default tab visibility.
		 */
		default void m_246342_(ItemStack stack) {}
		default void m_246326_(net.minecraft.world.level.ItemLike item) { m_246342_(new ItemStack(item)); }
	}
}
