/*
 * Handles a finished use of the radio item, whose Channel tag ("0", "1" or "2") picks a structure.
 * With m_6144_ true on the entity, the use only steps the channel 0→1→2→0 and names the newly
 * chosen structure. Otherwise it runs a locate structure command for the current channel and shows
 * the captured command output to the player, with the structure id swapped for a readable name.
 * The three locate branches are identical apart from the structure id and label, and a Channel
 * outside those three values does nothing.
 */
package net.mcreator.bloodbathen.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class RadioPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Cycling passes 10 to m_41524_, while a locate passes 600.
		if (entity.m_6144_()) {
			if ((itemstack.m_41784_().m_128461_("Channel")).equals("0")) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
				// The printed label names the structure of the new channel. Stepping from "0" to
				// "1" announces Nuclear Facility, which is what channel "1" locates below.
				itemstack.m_41784_().m_128359_("Channel", "1");
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Detecting: Nuclear Facility"), true);
			} else if ((itemstack.m_41784_().m_128461_("Channel")).equals("1")) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
				itemstack.m_41784_().m_128359_("Channel", "2");
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Detecting: Research Bunker"), true);
			} else if ((itemstack.m_41784_().m_128461_("Channel")).equals("2")) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
				itemstack.m_41784_().m_128359_("Channel", "0");
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Detecting: Abandoned Watchtower"), true);
			}
		} else if ((itemstack.m_41784_().m_128461_("Channel")).equals("0")) {
			// Channel "0" locates bloodbathen:wooded_watchtower and shows it as Abandoned
			// Watchtower.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("" + new Object() {
							// getResult builds a CommandSource whose m_213846_ appends every
							// message's text to a StringBuilder. It runs _command through
							// m_230957_ on the server's m_129892_ and returns whatever text was
							// collected.
							public String getResult(LevelAccessor world, Vec3 pos, String _command) {
								StringBuilder _result = new StringBuilder();
								// Outside a ServerLevel nothing runs, and the empty builder gives
								// an empty string, so the player sees an empty message.
								if (world instanceof ServerLevel _level) {
									CommandSource _dataConsumer = new CommandSource() {
										public void m_213846_(Component message) {
											_result.append(message.getString());
										}

										@Override
										public boolean m_6999_() {
											return true;
										}

										@Override
										public boolean m_7028_() {
											return true;
										}

										@Override
										public boolean m_6102_() {
											return false;
										}
									};
									// The stack carries permission level 4, a blank name and a
									// null entity, so the command runs under this separate source
									// rather than as the player.
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(_dataConsumer, pos, Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(), null), _command);
								}
								// The caller then applies replaceAll, which reads its first
								// argument as a regex; the colon and underscores are literal
								// there, so the structure id in the output becomes the readable
								// label.
								return _result.toString();
							}
						}.getResult(world, new Vec3(x, y, z), "locate structure bloodbathen:wooded_watchtower").replaceAll("bloodbathen:wooded_watchtower", "Abandoned Watchtower")),
						false);
		} else if ((itemstack.m_41784_().m_128461_("Channel")).equals("1")) {
			// Channel "1" runs the same capture for bloodbathen:research_facility and shows it as
			// Nuclear Facility.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("" + new Object() {
							public String getResult(LevelAccessor world, Vec3 pos, String _command) {
								StringBuilder _result = new StringBuilder();
								if (world instanceof ServerLevel _level) {
									CommandSource _dataConsumer = new CommandSource() {
										public void m_213846_(Component message) {
											_result.append(message.getString());
										}

										@Override
										public boolean m_6999_() {
											return true;
										}

										@Override
										public boolean m_7028_() {
											return true;
										}

										@Override
										public boolean m_6102_() {
											return false;
										}
									};
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(_dataConsumer, pos, Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(), null), _command);
								}
								return _result.toString();
							}
						}.getResult(world, new Vec3(x, y, z), "locate structure bloodbathen:research_facility").replaceAll("bloodbathen:research_facility", "Nuclear Facility")),
						false);
		} else if ((itemstack.m_41784_().m_128461_("Channel")).equals("2")) {
			// Channel "2" does the same for bloodbathen:research_bunker, shown as Research Bunker.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("" + new Object() {
							public String getResult(LevelAccessor world, Vec3 pos, String _command) {
								StringBuilder _result = new StringBuilder();
								if (world instanceof ServerLevel _level) {
									CommandSource _dataConsumer = new CommandSource() {
										public void m_213846_(Component message) {
											_result.append(message.getString());
										}

										@Override
										public boolean m_6999_() {
											return true;
										}

										@Override
										public boolean m_7028_() {
											return true;
										}

										@Override
										public boolean m_6102_() {
											return false;
										}
									};
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(_dataConsumer, pos, Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(), null), _command);
								}
								return _result.toString();
							}
						}.getResult(world, new Vec3(x, y, z), "locate structure bloodbathen:research_bunker").replaceAll("bloodbathen:research_bunker", "Research Bunker")), false);
		}
	}
}
