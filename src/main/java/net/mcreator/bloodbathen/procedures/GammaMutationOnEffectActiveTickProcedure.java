/*
 * Makes two independent random rolls each time it is called for an entity. One is a rare mutation
 * burst that adds shake, sprays blood particles and deals damage of the bloodbathen:mutating type.
 * The other is a separate chance of a longer IN_MUTATION effect with a hurt sound. Effects are
 * added only outside the client side, particles only on a ServerLevel, and sounds play only on the
 * client branch.
 */
package net.mcreator.bloodbathen.procedures;

import net.mcreator.bloodbathen.init.BloodbathenModMobEffects;
import net.mcreator.bloodbathen.init.BloodbathenModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GammaMutationOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// At 0.001 per call, this branch fires about once per 1,000 calls. The later 0.0025 roll
		// is separate, so both events can happen in the same call.
		if (Math.random() < 0.001) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BloodbathenModMobEffects.ROAR_SHAKE.get(), 60, 0, false, false));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BloodbathenModMobEffects.IN_MUTATION.get(), 5, 0, false, false));
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BloodbathenModParticleTypes.BLOOD_DROP.get(), entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_(), 50, 0.25, 0.25, 0.25, 0.5);
			// Three in four bursts deal 2 damage and the rest deal 5. Both paths then play the
			// splatter sound at x, y, z and spray 50 more particles with a 0.5 spread, wider than
			// the 0.25 spread above.
			if (Math.random() < 0.75) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
						.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("bloodbathen:mutating")))), 2);
				if (world instanceof Level _level) {
					if (_level.m_5776_()) {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bloodbathen:splatter")), SoundSource.NEUTRAL, 2, 1,
								false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BloodbathenModParticleTypes.BLOOD_DROP.get(), entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_(), 50, 0.5, 0.5, 0.5, 0.5);
			} else {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
						.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("bloodbathen:mutating")))), 5);
				if (world instanceof Level _level) {
					if (_level.m_5776_()) {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bloodbathen:splatter")), SoundSource.NEUTRAL, 2, 1,
								false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BloodbathenModParticleTypes.BLOOD_DROP.get(), entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_(), 50, 0.5, 0.5, 0.5, 0.5);
			}
		}
		// About once per 400 calls, IN_MUTATION is added for 60 ticks rather than the 5 given in
		// the burst, and the mutat.hurt sound plays at volume 25.
		if (Math.random() < 0.0025) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BloodbathenModMobEffects.IN_MUTATION.get(), 60, 0, false, false));
			}
			if (world instanceof Level _level) {
				if (_level.m_5776_()) {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bloodbathen:mutat.hurt")), SoundSource.NEUTRAL, 25, 1, false);
				}
			}
		}
	}
}
