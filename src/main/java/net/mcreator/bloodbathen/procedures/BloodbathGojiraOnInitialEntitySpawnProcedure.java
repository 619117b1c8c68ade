/*
 * Sets up a freshly spawned Bloodbath Godzilla. It sets the shared map variable bloodgoji_present
 * and syncs it, then plays the spawn sound at every player in the level. It schedules two
 * follow-up server ticks: the first equips a flesh block in the feet slot and the second enchants
 * it. It then rolls for a long-lasting Stalking or Hiding effect. Last, it discards the entity if
 * another BloodbathGodzillaEntity lies within 500 blocks on each axis.
 */
package net.mcreator.bloodbathen.procedures;

import java.util.ArrayList;

import net.mcreator.bloodbathen.BloodbathenMod;
import net.mcreator.bloodbathen.entity.BloodbathGodzillaEntity;
import net.mcreator.bloodbathen.init.BloodbathenModBlocks;
import net.mcreator.bloodbathen.init.BloodbathenModMobEffects;
import net.mcreator.bloodbathen.network.BloodbathenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class BloodbathGojiraOnInitialEntitySpawnProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

		if (entity == null)
			return;

		BloodbathenModVariables.MapVariables.get(world).bloodgoji_present = true;
		BloodbathenModVariables.MapVariables.get(world).syncData(world);
		// Iterates a copied list of the level's players and plays the sound at each player's own
		// position at volume 5, so each player hears it wherever the Godzilla spawned.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bloodbathen:entity.bloodgojira.spawn")), SoundSource.NEUTRAL, 5, 1);
				} else {
					_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bloodbathen:entity.bloodgojira.spawn")), SoundSource.NEUTRAL, 5, 1, false);
				}
			}
		}
		// One tick later the flesh block goes into the feet slot. For a player this is armor index
		// 0, the feet entry, and the inventory is then marked changed.
		BloodbathenMod.queueServerWork(1, () -> {
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack(BloodbathenModBlocks.BLOCK_OF_FLESH.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(BloodbathenModBlocks.BLOCK_OF_FLESH.get()));
			}
			// A further tick later, whatever now sits in the feet slot is enchanted at level 3. A
			// non-living entity falls back to the empty stack instead.
			BloodbathenMod.queueServerWork(1, () -> {
				{
					ItemStack _stktoenchant = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
					_stktoenchant.m_41663_(Enchantments.f_44973_, 3);
				}
			});
		});
		// A roll below 0.5 gives Stalking. Otherwise a fresh roll below 0.2 gives Hiding, so
		// Hiding lands 0.5 × 0.2 = 10% of the time and 40% of spawns get neither. Both last
		// 20,000,000 ticks with ambient and particles off.
		if (Math.random() < 0.5) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((BloodbathenModMobEffects.STALKING.get()), 20000000, 0, false, false));
		} else if (Math.random() < 0.2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((BloodbathenModMobEffects.HIDING.get()), 20000000, 0, false, false));
		}
		// Remove this entity again if another Bloodbath Godzilla is already nearby
		for (Entity entityiterator : (world.m_45933_(entity, new AABB(x + 500, y + 500, z + 500, x - 500, y - 500, z - 500)))) {
			// The box is 1000 blocks wide, centered on the spawn point. The entity passed to the
			// query is left out of the results, so only another Godzilla can match. Removal
			// happens on the server only.
			if (entityiterator instanceof BloodbathGodzillaEntity && !entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
