/*
 * Each living-entity tick, copies a pending animation name into the entity's animationprocedure
 * field for thirteen animated entity classes. For each class, the static handler checks the
 * entity's type and reads getSyncedAnimation(). When that value is not the sentinel "undefined",
 * it calls setAnimation("undefined") and stores the read name in animationprocedure. The string
 * "undefined" therefore marks an empty slot, and a name placed in the slot is handed over on the
 * first tick that sees it.
 */
package net.mcreator.bloodbathen.init;

import net.mcreator.bloodbathen.entity.BasilosaurusSkeletonEntity;
import net.mcreator.bloodbathen.entity.BloodbathGodzillaEntity;
import net.mcreator.bloodbathen.entity.BloodbathPoser2Entity;
import net.mcreator.bloodbathen.entity.BloodbathPoser3Entity;
import net.mcreator.bloodbathen.entity.BloodbathPoserEntity;
import net.mcreator.bloodbathen.entity.CrashingHelicopterEntity;
import net.mcreator.bloodbathen.entity.FatManNuclearWarheadEntity;
import net.mcreator.bloodbathen.entity.GiantBloodbathGodzillaEntity;
import net.mcreator.bloodbathen.entity.GrinSoulEntity;
import net.mcreator.bloodbathen.entity.MutatedHumanoidEntity;
import net.mcreator.bloodbathen.entity.MutationHeartEntity;
import net.mcreator.bloodbathen.entity.NukeMushroomCloudEntity;
import net.mcreator.bloodbathen.entity.NukeShockwaveEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus argument, this class is subscribed on the Forge event bus, where LivingTickEvent is
 * posted. The handler must stay static to be picked up by this class-level registration.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// There is no side check, so the handler runs on whichever side posts the event. Only
		// LivingEntity instances arrive here, since the event carries a LivingEntity.
		if (event != null && event.getEntity() != null) {
			// The type checks are separate ifs rather than else-if, so all thirteen are tested on
			// every tick. The blocks differ only in the class named.
			if (event.getEntity() instanceof BloodbathGodzillaEntity) {
				BloodbathGodzillaEntity animatedEntity = (BloodbathGodzillaEntity) event.getEntity();
				// The name is captured in a local before setAnimation("undefined") runs. For
				// example, a synced "roar" is still held in syncedAnim when it is stored, so
				// animationprocedure becomes "roar".
				String syncedAnim = animatedEntity.getSyncedAnimation();
				// Precondition: getSyncedAnimation must not return null, because equals is called
				// on its result. When the value equals "undefined", nothing is written and
				// animationprocedure keeps its previous value.
				if (!syncedAnim.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = syncedAnim;
				}
			}
			// This is the same hand-off for another class. A branch fires only when the entity is
			// an instance of the class it names.
			if (event.getEntity() instanceof GiantBloodbathGodzillaEntity) {
				GiantBloodbathGodzillaEntity animatedEntity = (GiantBloodbathGodzillaEntity) event.getEntity();
				String syncedAnim = animatedEntity.getSyncedAnimation();
				if (!syncedAnim.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = syncedAnim;
				}
			}
			if (event.getEntity() instanceof MutatedHumanoidEntity) {
				MutatedHumanoidEntity animatedEntity = (MutatedHumanoidEntity) event.getEntity();
				String syncedAnim = animatedEntity.getSyncedAnimation();
				if (!syncedAnim.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = syncedAnim;
				}
			}
			// Each of the three poser classes has its own block. A new animated entity class needs
			// a block of the same shape plus an import, or its synced animation is never copied by
			// this handler.
			if (event.getEntity() instanceof BloodbathPoserEntity) {
				BloodbathPoserEntity animatedEntity = (BloodbathPoserEntity) event.getEntity();
				String syncedAnim = animatedEntity.getSyncedAnimation();
				if (!syncedAnim.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = syncedAnim;
				}
			}
			if (event.getEntity() instanceof BloodbathPoser2Entity) {
				BloodbathPoser2Entity animatedEntity = (BloodbathPoser2Entity) event.getEntity();
				String syncedAnim = animatedEntity.getSyncedAnimation();
				if (!syncedAnim.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = syncedAnim;
				}
			}
			if (event.getEntity() instanceof BloodbathPoser3Entity) {
				BloodbathPoser3Entity animatedEntity = (BloodbathPoser3Entity) event.getEntity();
				String syncedAnim = animatedEntity.getSyncedAnimation();
				if (!syncedAnim.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = syncedAnim;
				}
			}
			// The warhead, mushroom cloud and shockwave entities receive this event like any other
			// living entity and use the same hand-off.
			if (event.getEntity() instanceof FatManNuclearWarheadEntity) {
				FatManNuclearWarheadEntity animatedEntity = (FatManNuclearWarheadEntity) event.getEntity();
				String syncedAnim = animatedEntity.getSyncedAnimation();
				if (!syncedAnim.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = syncedAnim;
				}
			}
			if (event.getEntity() instanceof NukeMushroomCloudEntity) {
				NukeMushroomCloudEntity animatedEntity = (NukeMushroomCloudEntity) event.getEntity();
				String syncedAnim = animatedEntity.getSyncedAnimation();
				if (!syncedAnim.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = syncedAnim;
				}
			}
			if (event.getEntity() instanceof NukeShockwaveEntity) {
				NukeShockwaveEntity animatedEntity = (NukeShockwaveEntity) event.getEntity();
				String syncedAnim = animatedEntity.getSyncedAnimation();
				if (!syncedAnim.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = syncedAnim;
				}
			}
			if (event.getEntity() instanceof CrashingHelicopterEntity) {
				CrashingHelicopterEntity animatedEntity = (CrashingHelicopterEntity) event.getEntity();
				String syncedAnim = animatedEntity.getSyncedAnimation();
				if (!syncedAnim.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = syncedAnim;
				}
			}
			if (event.getEntity() instanceof MutationHeartEntity) {
				MutationHeartEntity animatedEntity = (MutationHeartEntity) event.getEntity();
				String syncedAnim = animatedEntity.getSyncedAnimation();
				if (!syncedAnim.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = syncedAnim;
				}
			}
			if (event.getEntity() instanceof GrinSoulEntity) {
				GrinSoulEntity animatedEntity = (GrinSoulEntity) event.getEntity();
				String syncedAnim = animatedEntity.getSyncedAnimation();
				if (!syncedAnim.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = syncedAnim;
				}
			}
			// This is the last block; when no class matches, the tick passes through with no
			// effect.
			if (event.getEntity() instanceof BasilosaurusSkeletonEntity) {
				BasilosaurusSkeletonEntity animatedEntity = (BasilosaurusSkeletonEntity) event.getEntity();
				String syncedAnim = animatedEntity.getSyncedAnimation();
				if (!syncedAnim.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = syncedAnim;
				}
			}
		}
	}
}
