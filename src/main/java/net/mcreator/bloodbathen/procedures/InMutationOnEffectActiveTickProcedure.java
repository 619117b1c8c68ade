package net.mcreator.bloodbathen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InMutationOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity _shootFrom = entity;
		// Math.random() minus Math.random() lies strictly between -1 and 1, most often near 0.
		_shootFrom.m_146922_((float) (_shootFrom.m_146908_() + Math.random() - Math.random()));
		_shootFrom.m_146926_((float) (_shootFrom.m_146909_() + Math.random() - Math.random()));
		// The new value is copied into every other field so they all agree with the jittered one.
		_shootFrom.m_5618_(_shootFrom.m_146908_());
		_shootFrom.m_5616_(_shootFrom.m_146908_());
		_shootFrom.f_19859_ = _shootFrom.m_146908_();
		_shootFrom.f_19860_ = _shootFrom.m_146909_();
		if (_shootFrom instanceof LivingEntity _entity) {
			_entity.f_20884_ = _entity.m_146908_();
			_entity.f_20886_ = _entity.m_146908_();
		}
	}
}
