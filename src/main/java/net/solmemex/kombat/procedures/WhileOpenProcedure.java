/*
 * Counts the entity's persistent "Frame" number down by one per call. Once it is 1 or lower, it
 * resets to 160, so starting from 2 the sequence runs 1, 160, 159 and so on.
 */
package net.solmemex.kombat.procedures;

import net.minecraft.world.entity.Entity;

public class WhileOpenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("Frame") > 1) {
			entity.getPersistentData().m_128347_("Frame", (entity.getPersistentData().m_128459_("Frame") - 1));
		} else {
			entity.getPersistentData().m_128347_("Frame", 160);
		}
	}
}
