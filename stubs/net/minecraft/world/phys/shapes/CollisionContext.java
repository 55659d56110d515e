// Stand-in for Minecraft's CollisionContext (the host can't be had here): a type only.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
