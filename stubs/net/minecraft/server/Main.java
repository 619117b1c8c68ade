// Stand-in for the host: loads the mod, builds a server with one player at spawn, and runs commands typed on standard input.
package net.minecraft.server;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;

public class Main {
	public final Dist dist;
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;
	// The client instance (its player is the server's player) when running as a client, else null.
	public final Minecraft minecraft;
	private int printed;

	private Main(Dist dist) {
		this.dist = dist;
		server = new MinecraftServer(); // its Commands post RegisterCommandsEvent
		level = server.m_129783_();
		player = new ServerPlayer(server, level);
		player.m_6034_(0, 64, 0);
		minecraft = dist == Dist.CLIENT ? new Minecraft(player, new ClientLevel()) : null;
		server.m_6846_().add(player);
	}

	// Loads the mod (once per JVM; the client part once more when first started as a client), then a new server.
	public static synchronized Main start(Dist dist) {
		ModLoader.load(dist);
		return new Main(dist);
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}

	// Runs a command as the player (leading '/' optional); returns the command's result.
	public int run(String command) {
		return server.m_129892_().m_230957_(player.m_20203_(), command);
	}

	// Posts RenderGuiEvent.Pre for the client's window and returns the graphics with what was drawn.
	public GuiGraphics renderGui() {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), graphics, 0));
		return graphics;
	}

	// The player's messages that this method has not returned before.
	public List<String> newMessages() {
		List<Component> all = player.messages;
		List<String> fresh = all.subList(printed, all.size()).stream().map(Component::getString).toList();
		printed = all.size();
		return fresh;
	}

	// Console: `client` as the first argument runs as a client; EOF or `stop` ends it.
	public static void main(String[] args) throws InterruptedException {
		Main host = start(args.length > 0 && args[0].equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER);
		BlockingQueue<Optional<String>> input = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> {
			try {
				BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
				for (String line; (line = in.readLine()) != null;)
					input.add(Optional.of(line));
			} catch (IOException e) {
				System.err.println(e);
			}
			input.add(Optional.empty());
		}, "Console reader");
		reader.setDaemon(true);
		reader.start();
		System.out.println("Stand-in host running as " + host.dist + "; type commands, `stop` or end of input to end.");
		long next = System.nanoTime();
		while (true) {
			for (Optional<String> line; (line = input.poll()) != null;) {
				if (line.isEmpty())
					return;
				String command = line.get().strip();
				if (!command.isEmpty())
					host.safely(() -> host.run(command));
				host.print();
				if (!host.server.running)
					return;
			}
			host.safely(() -> host.tick(1));
			host.print();
			next += 50_000_000L;
			long wait = next - System.nanoTime();
			if (wait > 0)
				Thread.sleep(wait / 1_000_000, (int) (wait % 1_000_000));
			else
				next = System.nanoTime();
		}
	}

	private void safely(Runnable action) {
		try {
			action.run();
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
	}

	private void print() {
		newMessages().forEach(System.out::println);
		System.out.flush();
	}
}
