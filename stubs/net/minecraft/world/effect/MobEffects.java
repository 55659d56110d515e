// Stand-in for Minecraft's MobEffects: the vanilla effects the mod names, registered under minecraft ids.
package net.minecraft.world.effect;

import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.*;

public class MobEffects {
	public static final MobEffect f_19597_ = reg("slowness", MobEffectCategory.HARMFUL)
			.m_19472_(Attributes.f_22279_, "3c1e6b52-91a4-4d6e-8f0a-5b7d2c4e9a01", -0.15, AttributeModifier.Operation.MULTIPLY_TOTAL);
	/**
	 * Mining fatigue has no attack-speed modifier here, unlike Minecraft's.
	 */
	public static final MobEffect f_19599_ = reg("mining_fatigue", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19604_ = reg("nausea", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19610_ = reg("blindness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19613_ = reg("weakness", MobEffectCategory.HARMFUL)
			.m_19472_(Attributes.f_22281_, "8d2f4a7c-15b3-4e2a-9c61-0f3e7b5d2a02", -4, AttributeModifier.Operation.ADDITION);
	public static final MobEffect f_19619_ = reg("glowing", MobEffectCategory.NEUTRAL);

	private static MobEffect reg(String id, MobEffectCategory c) {
		// Every effect gets colour 0 here, where Minecraft gives each its own colour.
		MobEffect e = new MobEffect(c, 0);
		BuiltInRegistries.get(Registries.MOB_EFFECT).register(new ResourceLocation("minecraft", id), e);
		return e;
	}
}
