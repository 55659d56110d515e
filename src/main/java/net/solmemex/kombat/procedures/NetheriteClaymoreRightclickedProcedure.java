/*
 * Adds a push along the entity's look direction to its current velocity: 1.5 times the horizontal
 * look, plus 0.25 and 0.25 times the vertical look upward. For example, looking level north adds
 * (0, 0.25, -1.5). A player also gets a 100-tick cooldown on the item.
 */
package net.solmemex.kombat.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class NetheriteClaymoreRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + (entity.m_20154_().f_82479_ * 1.5)),
				(entity.m_20184_().m_7098_() + 0.25 + (entity.m_20154_().f_82480_ * 0.25)),
				(entity.m_20184_().m_7094_() + (entity.m_20154_().f_82481_ * 1.5))));
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
	}
}
