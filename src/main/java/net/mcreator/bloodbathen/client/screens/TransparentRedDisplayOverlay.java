/*
 * Client-only handler that runs on each RenderGuiEvent.Pre. It reads the window's two sizes and
 * the local player, then asks TransparentRedDisplayOverlayIngameProcedure whether to draw. If the
 * procedure agrees, it draws the transparentred texture with blending enabled and switches
 * blending off afterwards.
 */
package net.mcreator.bloodbathen.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.bloodbathen.procedures.TransparentRedDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class TransparentRedDisplayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// If the client player is absent, the procedure receives a null world and a null player.
		Level world = entity != null ? entity.m_9236_() : null;
		// Resetting to opaque white keeps any tint from earlier rendering off the red texture.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Stretched over the whole screen while the procedure holds for the client player.
		if (TransparentRedDisplayOverlayIngameProcedure.execute(world, entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("bloodbathen:textures/screens/transparentred.png"), 0, 0, 0, 0, w, h, w, h);
		}
		// Runs on both paths, so blending does not stay enabled after a frame where nothing was
		// drawn.
		RenderSystem.disableBlend();
	}
}
