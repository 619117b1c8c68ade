/*
 * Shows a 250 by 150 panel for the story mode choice, built from a StoryModeChoiceMenu whose
 * world, coordinates and player it copies at construction. The background texture is stretched
 * over the panel and six translated labels are drawn at fixed offsets. Two buttons report the
 * choice: each sends a StoryModeChoiceButtonMessage with its id and the copied coordinates to the
 * server, and also runs the same handler locally.
 */
package net.mcreator.bloodbathen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bloodbathen.BloodbathenMod;
import net.mcreator.bloodbathen.network.StoryModeChoiceButtonMessage;
import net.mcreator.bloodbathen.world.inventory.StoryModeChoiceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryModeChoiceScreen extends AbstractContainerScreen<StoryModeChoiceMenu> {
	/**
	 * This is the same map object as the menu's static guistate, so entries stored by any screen
	 * instance stay reachable through the menu class after this screen is gone.
	 */
	private final static HashMap<String, Object> guistate = StoryModeChoiceMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_yes;
	Button button_no;

	public StoryModeChoiceScreen(StoryModeChoiceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the panel width and height used by the background blit; the no button at
		// offset 207 with width 35 ends at 242, inside the 250 width, so narrowing the panel means
		// moving that button too.
		this.f_97726_ = 250;
		this.f_97727_ = 150;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the base render and m_280072_ after it, so their drawing is
		// ordered around the container's own.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	private final static ResourceLocation texture = new ResourceLocation("bloodbathen:textures/screens/story_mode_choice.png");

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so the texture is not tinted by a colour left
		// from earlier drawing, and blending stays on only for this one blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source region and texture size both equal the panel size, so the whole image is drawn
		// once at the panel's corner, without tiling or cropping.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on f_91074_ and returning true, so the
		// base handler never receives it; every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All six labels share one colour value and the same final false flag; the middle four
		// form two columns at x 7 and x 137, with rows at y 56 and 66.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bloodbathen.story_mode_choice.label_enable_story_mode"), 77, 11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bloodbathen.story_mode_choice.label_mine_uranium"), 7, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bloodbathen.story_mode_choice.label_to_start"), 7, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bloodbathen.story_mode_choice.label_godzilla_can_spawn"), 137, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bloodbathen.story_mode_choice.label_from_the_start"), 137, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bloodbathen.story_mode_choice.label_this_can_be_changed_with_the_con"), 7, 131, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 means yes and 1 means no; the message goes to the server while handleButtonAction
		// applies the same id on this client, so one click acts on both sides.
		this.button_yes = Button.m_253074_(Component.m_237115_("gui.bloodbathen.story_mode_choice.button_yes"), e -> {
			BloodbathenMod.PACKET_HANDLER.sendToServer(new StoryModeChoiceButtonMessage(0, x, y, z));
			StoryModeChoiceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 31, 40, 20).m_253136_();
		// Each run of m_7856_ overwrites this key, so the shared map holds only the newest button.
		guistate.put("button:button_yes", this.button_yes);
		this.m_142416_(this.button_yes);
		this.button_no = Button.m_253074_(Component.m_237115_("gui.bloodbathen.story_mode_choice.button_no"), e -> {
			BloodbathenMod.PACKET_HANDLER.sendToServer(new StoryModeChoiceButtonMessage(1, x, y, z));
			StoryModeChoiceButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 207, this.f_97736_ + 31, 35, 20).m_253136_();
		guistate.put("button:button_no", this.button_no);
		this.m_142416_(this.button_no);
	}
}
