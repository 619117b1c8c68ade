// Stand-in for Forge: opens a menu for a player on the server and, when the host runs as a client, its screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class NetworkHooks {
	private static int lastId;

	/**
	 * Unlike Forge, no open-screen packet is sent: the screen opens directly, and only when this
	 * process is the client whose own player is the one given.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		// The id cycles 1 to 100 in one static counter shared by every player, where Forge
		// advances each player's own counter.
		int id = lastId = lastId % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		Minecraft mc = Minecraft.m_91087_();
		if (FMLEnvironment.dist == Dist.CLIENT && mc != null && mc.f_91074_ == player) {
			FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
			extraData.accept(buf);
			openClient(menu.m_6772_(), mc, id, provider.m_5446_(), buf);
		}
	}

	private static <T extends AbstractContainerMenu> void openClient(MenuType<T> type, Minecraft mc, int id, Component title, FriendlyByteBuf buf) {
		MenuScreens.open(type, mc, id, title, type.create(id, mc.f_91074_.m_150109_(), buf));
	}
}
