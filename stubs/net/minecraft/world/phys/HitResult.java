// Stand-in for Minecraft's HitResult (the host can't be had here): where something was hit.
package net.minecraft.world.phys;

public abstract class HitResult {
    protected final Vec3 f_82445_;

    HitResult(Vec3 location) { f_82445_ = location; }
}
