/*
 * Passes m_146908_ and m_146909_, each plus a small random offset, to m_146922_ and m_146926_,
 * then hands the values read back on to every member set below.
 */
package net.mcreator.bloodbathen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RoarShakeOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Two Math.random() draws, subtracted and scaled, give an offset strictly between -1.5 and
		// 1.5; e.g. draws of 0.7 and 0.2 add 0.75.
		entity.m_146922_((float) (entity.m_146908_() + (Math.random() - Math.random()) * 1.5));
		entity.m_146926_((float) (entity.m_146909_() + (Math.random() - Math.random()) * 1.5));
		entity.m_5618_(entity.m_146908_());
		entity.m_5616_(entity.m_146908_());
		entity.f_19859_ = entity.m_146908_();
		entity.f_19860_ = entity.m_146909_();
		if (entity instanceof LivingEntity _entity) {
			_entity.f_20884_ = _entity.m_146908_();
			_entity.f_20886_ = _entity.m_146908_();
		}
	}
}
