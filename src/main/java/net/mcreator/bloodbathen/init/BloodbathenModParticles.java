/*
 * Client-only mod-bus listener that attaches a sprite-based provider to each of the two particle
 * types, tying the registered types to their client particle classes.
 */
package net.mcreator.bloodbathen.init;

import net.mcreator.bloodbathen.client.particle.AtomicDustParticle;
import net.mcreator.bloodbathen.client.particle.BloodDropParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BloodbathenModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands the loaded SpriteSet to BloodDropParticle::provider, which must
		// accept one and return that particle's provider.
		event.registerSpriteSet(BloodbathenModParticleTypes.BLOOD_DROP.get(), BloodDropParticle::provider);
		event.registerSpriteSet(BloodbathenModParticleTypes.ATOMIC_DUST.get(), AtomicDustParticle::provider);
	}
}
