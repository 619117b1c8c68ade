// Stand-in for Minecraft: the vanilla sounds the mod names, registered when Bootstrap touches this class.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent END_PORTAL_SPAWN = register("block.end_portal.spawn");

	private static SoundEvent register(String id) {
		ResourceLocation rl = new ResourceLocation(id);
		SoundEvent s = SoundEvent.m_262824_(rl);
		ForgeRegistries.SOUND_EVENTS.register(rl, s);
		return s;
	}
}
