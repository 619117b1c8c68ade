// Stand-in for Minecraft client: the text font, a handle only.
package net.minecraft.client.gui;

public class Font {
}
