/*
 * Stages on the value m_19557_ reads from LETHAL_DNA_MUTATION, or 0 when that effect is absent: at
 * 600 or less, IN_MUTATION for 2 is re-applied on every call; up to 6000, an IN_MUTATION burst of
 * 10 comes only while STEP_CD is absent, and STEP_CD is then set as a gap. The lower the value,
 * the shorter that gap.
 */
package net.mcreator.bloodbathen.procedures;

import net.mcreator.bloodbathen.init.BloodbathenModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LethalDNAMutationOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing LETHAL_DNA_MUTATION yields 0 and lands in this first branch, so IN_MUTATION is
		// still applied.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BloodbathenModMobEffects.LETHAL_DNA_MUTATION.get())
				? _livEnt.m_21124_(BloodbathenModMobEffects.LETHAL_DNA_MUTATION.get()).m_19557_()
				: 0) <= 600) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BloodbathenModMobEffects.IN_MUTATION.get(), 2, 0, false, false));
		} else if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(BloodbathenModMobEffects.LETHAL_DNA_MUTATION.get())
				? _livEnt0.m_21124_(BloodbathenModMobEffects.LETHAL_DNA_MUTATION.get()).m_19557_()
				: 0) <= 1200) {
			// STEP_CD works as a cooldown: while present, this band does nothing, so a value of
			// 1000 yields a burst roughly once per 30.
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(BloodbathenModMobEffects.STEP_CD.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BloodbathenModMobEffects.STEP_CD.get(), 30, 0, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BloodbathenModMobEffects.IN_MUTATION.get(), 10, 0, false, false));
			}
		} else if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(BloodbathenModMobEffects.LETHAL_DNA_MUTATION.get())
				? _livEnt2.m_21124_(BloodbathenModMobEffects.LETHAL_DNA_MUTATION.get()).m_19557_()
				: 0) <= 3600) {
			// Same pattern with a gap of 110; e.g. a value of 2000 exceeds 1200 and lands here.
			if (!(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(BloodbathenModMobEffects.STEP_CD.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BloodbathenModMobEffects.STEP_CD.get(), 110, 0, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BloodbathenModMobEffects.IN_MUTATION.get(), 10, 0, false, false));
			}
		} else if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(BloodbathenModMobEffects.LETHAL_DNA_MUTATION.get())
				? _livEnt4.m_21124_(BloodbathenModMobEffects.LETHAL_DNA_MUTATION.get()).m_19557_()
				: 0) <= 6000) {
			// Values above 6000 match no branch, so nothing is applied until the value falls to
			// 6000 or below.
			if (!(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(BloodbathenModMobEffects.STEP_CD.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BloodbathenModMobEffects.STEP_CD.get(), 210, 0, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BloodbathenModMobEffects.IN_MUTATION.get(), 10, 0, false, false));
			}
		}
	}
}
