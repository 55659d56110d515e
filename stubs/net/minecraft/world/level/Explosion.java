// Stand-in for Minecraft's Explosion: centre, radius, removed blocks.
package net.minecraft.world.level;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;

public record Explosion(Entity source, double x, double y, double z, float radius, List<BlockPos> toBlow) {
}
