/*
 * Holds the mod's shared state and keeps clients in step with it. MapVariables is a single set of
 * world flags and numbers saved in level data and sent to clients as a full snapshot through
 * SavedDataSyncMessage, at login and whenever syncData passes its check. PlayerVariables is a
 * capability attached to each Player, saved with that player, copied across PlayerEvent.Clone and
 * pushed to its own client by PlayerVariablesSyncMessage. Both message types are registered during
 * common setup, ahead of any send.
 */
package net.mcreator.bloodbathen.network;

import java.util.function.Supplier;

import net.mcreator.bloodbathen.BloodbathenMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BloodbathenModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each registration pairs an encoder (buffer), a constructor taking FriendlyByteBuf that
		// decodes, and a handler; both message classes below follow that shape.
		BloodbathenMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		BloodbathenMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the type lets PLAYER_VARIABLES_CAPABILITY, obtained by token below, resolve
		// to PlayerVariables.
		event.register(PlayerVariables.class);
	}

	/**
	 * Unlike the outer class, which sits on the mod bus, this nested class uses the default Forge
	 * event bus, where login and clone events fire.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// A joining client starts with the defaults: send it the world's settings.
			if (event.getEntity() instanceof ServerPlayer player)
				BloodbathenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(MapVariables.get(player.m_9236_())));
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are revived so they can be read, then invalidated
			// again once copied; if the capability is absent, a fresh PlayerVariables stands in,
			// giving choicemade false.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Only choicemade is copied, so any field added to PlayerVariables needs its own
			// assignment here to survive a clone.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.choicemade = original.choicemade);
			event.getOriginal().invalidateCaps();
		}
	}

	public static class MapVariables extends SavedData {
		/**
		 * The key this data is stored under; renaming it makes existing worlds find nothing and
		 * start again from the field defaults.
		 */
		public static final String DATA_NAME = "bloodbathen_mapvars";
		/**
		 * These defaults apply only when no stored data exists, or on the client before its first
		 * sync; load replaces every field with what read takes from the tag.
		 */
		public boolean storymode = false;
		public boolean grinencountered = false;
		public boolean bloodgoji_present = false;
		public boolean goji_nuked = false;
		public boolean godzilla_destruction = true;
		public boolean mutated_mobs = true;
		public boolean godzilla_music = true;
		public boolean ambient_noises = true;
		public boolean godzilla_redscreen = true;
		public double godzilla_spawnchance = 1.25;
		public double godzilla_spawnchancecaves = 0.75;
		public double helicopter_spawnchance = 0.02;
		public double atomicbreath_chance = 0.05;
		public double tailwhipchance = 0.1;
		public double ambient_cooldown = 15.0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Each of the nine boolean and six double keys must match one written in m_7176_. The same
		 * pair also encodes the network snapshot, so a field added to only one of them is lost
		 * both on save and in sync.
		 */
		public void read(CompoundTag nbt) {
			storymode = nbt.m_128471_("storymode");
			grinencountered = nbt.m_128471_("grinencountered");
			bloodgoji_present = nbt.m_128471_("bloodgoji_present");
			goji_nuked = nbt.m_128471_("goji_nuked");
			godzilla_destruction = nbt.m_128471_("godzilla_destruction");
			mutated_mobs = nbt.m_128471_("mutated_mobs");
			godzilla_music = nbt.m_128471_("godzilla_music");
			ambient_noises = nbt.m_128471_("ambient_noises");
			godzilla_redscreen = nbt.m_128471_("godzilla_redscreen");
			godzilla_spawnchance = nbt.m_128459_("godzilla_spawnchance");
			godzilla_spawnchancecaves = nbt.m_128459_("godzilla_spawnchancecaves");
			helicopter_spawnchance = nbt.m_128459_("helicopter_spawnchance");
			atomicbreath_chance = nbt.m_128459_("atomicbreath_chance");
			tailwhipchance = nbt.m_128459_("tailwhipchance");
			ambient_cooldown = nbt.m_128459_("ambient_cooldown");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("storymode", storymode);
			nbt.m_128379_("grinencountered", grinencountered);
			nbt.m_128379_("bloodgoji_present", bloodgoji_present);
			nbt.m_128379_("goji_nuked", goji_nuked);
			nbt.m_128379_("godzilla_destruction", godzilla_destruction);
			nbt.m_128379_("mutated_mobs", mutated_mobs);
			nbt.m_128379_("godzilla_music", godzilla_music);
			nbt.m_128379_("ambient_noises", ambient_noises);
			nbt.m_128379_("godzilla_redscreen", godzilla_redscreen);
			nbt.m_128347_("godzilla_spawnchance", godzilla_spawnchance);
			nbt.m_128347_("godzilla_spawnchancecaves", godzilla_spawnchancecaves);
			nbt.m_128347_("helicopter_spawnchance", helicopter_spawnchance);
			nbt.m_128347_("atomicbreath_chance", atomicbreath_chance);
			nbt.m_128347_("tailwhipchance", tailwhipchance);
			nbt.m_128347_("ambient_cooldown", ambient_cooldown);
			return nbt;
		}

		/**
		 * Field changes reach clients only through this method or the login send. m_77762_ runs on
		 * every call, but the whole object is sent to all players only when world is a Level whose
		 * m_5776_() is false.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				BloodbathenMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The client's copy starts at the field defaults and is replaced, not merged, by each
		 * SavedDataSyncMessage.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// One instance per world, kept in the overworld's saved data; the client reads its synced copy.
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Whatever level is passed, the lookup goes to one fixed level, so every dimension
				// shares this data; with nothing stored yet, MapVariables::new supplies the
				// defaults, otherwise load rebuilds it from the tag.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decoding builds a fresh MapVariables through load from the received tag.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued with enqueueWork rather than done directly in the handler, and
			// from then on MapVariables.get on the client returns the new object.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attached to each Player under bloodbathen:player_variables. Each provider owns one
	 * PlayerVariables and serves it only for this capability, whatever the side argument.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("bloodbathen", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps that single instance, so every getCapability call on this provider yields the same
		 * PlayerVariables.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public boolean choicemade = false;

		public void syncPlayerVariables(Entity entity) {
			// Sends only to this player's own client; for any entity that is not a ServerPlayer,
			// nothing is sent.
			if (entity instanceof ServerPlayer serverPlayer)
				BloodbathenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("choicemade", choicemade);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Expects the CompoundTag that writeNBT produces; any other tag type fails the cast.
			CompoundTag nbt = (CompoundTag) tag;
			choicemade = nbt.m_128471_("choicemade");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// The received data becomes a new PlayerVariables, which the handler then copies from
			// field by field.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always builds a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Runs on the client: copy into the client player's capability.
				Player player = Minecraft.m_91087_() == null ? null : Minecraft.m_91087_().f_91074_;
				// If there is no client player yet, the update is dropped; otherwise only
				// choicemade is copied into the existing capability, leaving that object in place.
				if (player != null)
					player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.choicemade = message.data.choicemade);
			});
			context.setPacketHandled(true);
		}
	}
}
