/*
 * Binds a client renderer to each of the eighteen entity types from BloodbathenModEntities when
 * Forge posts the renderer registration event. Fourteen types get their own renderer class, built
 * through a method reference that receives the renderer context. The four projectile types share
 * the vanilla ThrownItemRenderer.
 */
package net.mcreator.bloodbathen.init;

import net.mcreator.bloodbathen.client.renderer.BasilosaurusSkeletonRenderer;
import net.mcreator.bloodbathen.client.renderer.BloodbathGodzillaRenderer;
import net.mcreator.bloodbathen.client.renderer.BloodbathPoser2Renderer;
import net.mcreator.bloodbathen.client.renderer.BloodbathPoser3Renderer;
import net.mcreator.bloodbathen.client.renderer.BloodbathPoserRenderer;
import net.mcreator.bloodbathen.client.renderer.CrashingHelicopterRenderer;
import net.mcreator.bloodbathen.client.renderer.DrippingFleshRenderer;
import net.mcreator.bloodbathen.client.renderer.FatManNuclearWarheadRenderer;
import net.mcreator.bloodbathen.client.renderer.GiantBloodbathGodzillaRenderer;
import net.mcreator.bloodbathen.client.renderer.GrinSoulRenderer;
import net.mcreator.bloodbathen.client.renderer.MutatedHumanoidRenderer;
import net.mcreator.bloodbathen.client.renderer.MutationHeartRenderer;
import net.mcreator.bloodbathen.client.renderer.NukeMushroomCloudRenderer;
import net.mcreator.bloodbathen.client.renderer.NukeShockwaveRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this subscriber off dedicated servers, so the client-only renderer
 * classes it references are never loaded there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BloodbathenModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() is valid here because renderer registration is posted after the entity registry
		// has been filled. Each factory is stored and called later with a context; none runs
		// during this method.
		event.registerEntityRenderer(BloodbathenModEntities.BLOODBATH_GODZILLA.get(), BloodbathGodzillaRenderer::new);
		event.registerEntityRenderer(BloodbathenModEntities.DRIPPING_FLESH.get(), DrippingFleshRenderer::new);
		event.registerEntityRenderer(BloodbathenModEntities.GIANT_BLOODBATH_GODZILLA.get(), GiantBloodbathGodzillaRenderer::new);
		event.registerEntityRenderer(BloodbathenModEntities.MUTATED_HUMANOID.get(), MutatedHumanoidRenderer::new);
		event.registerEntityRenderer(BloodbathenModEntities.BLOODBATH_POSER.get(), BloodbathPoserRenderer::new);
		event.registerEntityRenderer(BloodbathenModEntities.BLOODBATH_POSER_2.get(), BloodbathPoser2Renderer::new);
		event.registerEntityRenderer(BloodbathenModEntities.BLOODBATH_POSER_3.get(), BloodbathPoser3Renderer::new);
		event.registerEntityRenderer(BloodbathenModEntities.FAT_MAN_NUCLEAR_WARHEAD.get(), FatManNuclearWarheadRenderer::new);
		event.registerEntityRenderer(BloodbathenModEntities.NUKE_MUSHROOM_CLOUD.get(), NukeMushroomCloudRenderer::new);
		event.registerEntityRenderer(BloodbathenModEntities.NUKE_SHOCKWAVE.get(), NukeShockwaveRenderer::new);
		// ThrownItemRenderer draws the entity as an item and is typed on entities that supply one,
		// so each of these four projectile classes must provide an item for this line to compile.
		event.registerEntityRenderer(BloodbathenModEntities.TRACKER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BloodbathenModEntities.NUCLEAR_TARGET_DESIGNATOR_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BloodbathenModEntities.GODZILLA_FLESH_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BloodbathenModEntities.ATOMIC_BREATH_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BloodbathenModEntities.CRASHING_HELICOPTER.get(), CrashingHelicopterRenderer::new);
		event.registerEntityRenderer(BloodbathenModEntities.MUTATION_HEART.get(), MutationHeartRenderer::new);
		event.registerEntityRenderer(BloodbathenModEntities.GRIN_SOUL.get(), GrinSoulRenderer::new);
		// Each type registered in BloodbathenModEntities appears here exactly once, so a type
		// added there needs its own line here as well.
		event.registerEntityRenderer(BloodbathenModEntities.BASILOSAURUS_SKELETON.get(), BasilosaurusSkeletonRenderer::new);
	}
}
