// Stand-in for Minecraft: who runs a command, where, with what permission; feedback goes to its CommandSource.
package net.minecraft.commands;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 pos;
	private final ServerLevel level;
	private final int permission;
	private final MinecraftServer server;
	private final Entity entity;
	private boolean silent;

	/**
	 * Rotation, name and display name are ignored, unlike vanilla.
	 */
	public CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rot, ServerLevel level, int permission, String name, Component displayName, MinecraftServer server, Entity entity) {
		this.source = source;
		this.pos = pos;
		this.level = level;
		this.permission = permission;
		this.server = server;
		this.entity = entity;
	}

	public CommandSourceStack m_81324_() {
		CommandSourceStack s = new CommandSourceStack(source, pos, null, level, permission, null, null, server, entity);
		s.silent = true;
		return s;
	}

	public Entity m_81373_() {
		return entity;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public Vec3 m_81371_() {
		return pos;
	}

	public boolean m_6761_(int level) {
		return permission >= level;
	}

	public MinecraftServer m_81377_() {
		return server;
	}

	/**
	 * The informAdmins flag is ignored, while vanilla also relays the message to operators.
	 */
	public void sendSuccess(Supplier<Component> message, boolean informAdmins) {
		if (source.m_6999_() && !silent)
			source.m_213846_(message.get());
	}

	public void sendFailure(Component message) {
		// The message gets no red styling, unlike vanilla.
		if (source.m_7028_() && !silent)
			source.m_213846_(message);
	}
}
