/*
 * Runs every tick while the Currently Mutating effect is active on an entity. Each tick it strips
 * Gamma Mutation, reapplies a set of vanilla effects plus In Mutation, sprays blood particles and
 * jitters the view by a few degrees. In the last 40 ticks it also tips the gaze downward, adds a
 * second spray at head height and shows one of seven lines on a player's action bar.
 */
package net.mcreator.bloodbathen.procedures;

import net.mcreator.bloodbathen.init.BloodbathenModMobEffects;
import net.mcreator.bloodbathen.init.BloodbathenModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CurrentlyMutatingOnEffectActiveTickProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Removed on every tick, so Gamma Mutation cannot persist alongside this effect.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(BloodbathenModMobEffects.GAMMA_MUTATION.get());
		// These two last 100 ticks at amplifier 9, so they linger about five seconds after the
		// effect ends.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 9, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 9, false, false));
		// The 2-tick effects are renewed every tick, so they drop off almost as soon as this
		// procedure stops running.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 2, 4, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 2, 4, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 4, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 4, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((BloodbathenModMobEffects.IN_MUTATION.get()), 2, 0, false, false));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BloodbathenModParticleTypes.BLOOD_DROP.get(), (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 25, 0.25, 0.5, 0.25, 0.25);
		// Each axis moves by (random − random) × 5, a value in (−5, 5). The previous-rotation
		// fields are set to match, so the shake snaps instead of being smoothed.
		entity.m_146922_((float) (entity.m_146908_() + (Math.random() - Math.random()) * 5));
		entity.m_146926_((float) (entity.m_146909_() + (Math.random() - Math.random()) * 5));
		entity.m_5618_(entity.m_146908_());
		entity.m_5616_(entity.m_146908_());
		entity.f_19859_ = entity.m_146908_();
		entity.f_19860_ = entity.m_146909_();
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).f_20884_ = entity.m_146908_();
			((LivingEntity) entity).f_20886_ = entity.m_146908_();
		}
		// Remaining duration counts as 0 when the entity is not living or lacks the effect, so the
		// branch also runs then. Otherwise it runs once fewer than 40 ticks remain.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((BloodbathenModMobEffects.CURRENTLY_MUTATING.get())) ? _livEnt.m_21124_((BloodbathenModMobEffects.CURRENTLY_MUTATING.get())).m_19557_() : 0 : 0) < 40) {
			// The target keeps the feet-level y while the anchor is the eyes, so the view tips
			// down toward a point one look-vector step ahead horizontally.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.m_20185_() + (entity.m_20154_().f_82479_)), entity.m_20186_(), (entity.m_20189_() + (entity.m_20154_().f_82481_))));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BloodbathenModParticleTypes.BLOOD_DROP.get(), (entity.m_20185_()), (entity.m_20186_() + 1.6), (entity.m_20189_()), 15, 0.1, 0.1, 0.1, 0.5);
			// The cascade gives every line an equal 1/7 chance: 1/7 here, then (6/7)(1/6),
			// (5/7)(1/5), (4/7)(1/4), (3/7)(1/3) and (2/7)(1/2), leaving 1/7 for the last line. A
			// new line is picked each tick and replaces the previous one.
			if (Math.random() < 0.14285714285) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§4The reshaper of mankind"), true);
			} else if (Math.random() < 0.16666666666) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§4Smile with joy"), true);
			} else if (Math.random() < 0.2) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§4A gift to you"), true);
			} else if (Math.random() < 0.25) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§4Reshape anew"), true);
			} else if (Math.random() < 0.3333333333) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§4You will be beautiful"), true);
			} else if (Math.random() < 0.5) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§4Hear us"), true);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§4Come closer"), true);
			}
		}
	}
}
