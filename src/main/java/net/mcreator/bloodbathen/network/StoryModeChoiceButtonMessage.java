/*
 * Carries a press on the story-mode choice screen to the server as four ints: button id, then x,
 * y, z. The decoding constructor and buffer must keep the same order, since each reads exactly
 * what the other wrote. handler queues handleButtonAction with the sending player; id 0 runs the
 * yes procedure, id 1 the no procedure, and any other id changes nothing. registerMessage hands
 * the encoder, decoder and handler to the mod's channel at common setup, found through the MOD-bus
 * annotation.
 */
package net.mcreator.bloodbathen.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.bloodbathen.BloodbathenMod;
import net.mcreator.bloodbathen.procedures.NoPressedProcedure;
import net.mcreator.bloodbathen.procedures.YesPressedProcedure;
import net.mcreator.bloodbathen.world.inventory.StoryModeChoiceMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StoryModeChoiceButtonMessage {
	private final int buttonID, x, y, z;

	public StoryModeChoiceButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public StoryModeChoiceButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes 16 bytes; swapping two writes here without swapping the reads in the constructor
	 * would silently mix up the fields.
	 */
	public static void buffer(StoryModeChoiceButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(StoryModeChoiceButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Only the queueing happens here; the sender is looked up and the procedures run when the
		// queued work executes.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap<String, Object> guistate = StoryModeChoiceMenu.guistate;
		// 0 is the yes button, 1 the no button.
		if (buttonID == 0) {
			YesPressedProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			NoPressedProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BloodbathenMod.addNetworkMessage(StoryModeChoiceButtonMessage.class, StoryModeChoiceButtonMessage::buffer, StoryModeChoiceButtonMessage::new, StoryModeChoiceButtonMessage::handler);
	}
}
