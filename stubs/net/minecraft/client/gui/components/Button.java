// Stand-in for Minecraft client: a button with its message, bounds and action; onPress() runs the action.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
	public final Component message;
	public final int x, y, width, height;
	private final OnPress action;

	protected Button(int x, int y, int width, int height, Component message, OnPress action) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
		this.action = action;
	}

	public static Builder m_253074_(Component message, OnPress action) {
		return new Builder(message, action);
	}

	public void onPress() {
		action.onPress(this);
	}

	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
		// Only records the call; nothing is drawn.
		g.calls.add("button " + message.getString() + " " + x + " " + y + " " + width + " " + height);
	}

	public interface OnPress {
		void onPress(Button button);
	}

	public static class Builder {
		private final Component message;
		private final OnPress action;
		private int x, y, width = 150, height = 20;

		public Builder(Component message, OnPress action) {
			this.message = message;
			this.action = action;
		}

		public Builder m_252987_(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public Button m_253136_() {
			return new Button(x, y, width, height, message, action);
		}
	}
}
