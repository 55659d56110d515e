/*
 * True when the entity's persistent Frame value is at least 80. A missing key reads as 0, so it
 * gives false.
 */
package net.solmemex.kombat.procedures;

import net.minecraft.world.entity.Entity;

public class OtherThing2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("Frame") >= 80) {
			return true;
		}
		return false;
	}
}
