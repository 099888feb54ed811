// Stand-in for the game and its loader: loads the mod, then plays commands from standard input.
package standin;

import java.io.InputStreamReader;
import java.util.Scanner;

import com.google.gson.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Game {
	public final MinecraftServer server = new MinecraftServer();
	public final class_310 client = new class_310();

	public static void loadMods() throws Exception {
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
		for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
	}

	private static Object create(JsonElement name) throws Exception {
		return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
	}

	public class_3222 player(String name) {
		return server.method_3760().method_14571().stream().filter(p -> p.field_13987.receiver.equals(name)).findFirst().orElseThrow();
	}

	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		int ticks = 0;
		try {
			switch (words[0]) {
				case "join" -> {
					server.method_3760().method_14571().add(new class_3222(words[1]));
					if (client.field_1724 == null) client.field_1724 = new class_746();
				}
				case "equip" -> player(words[1]).stacks.put(class_1304.valueOf(words[2]), new class_1799(words[3]));
				case "press" -> KeyBindingHelper.BINDINGS.stream().filter(binding -> binding.code == words[1].toUpperCase().charAt(0))
						.forEach(class_304::press);
				case "tick" -> ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
				default -> throw new IllegalArgumentException();
			}
		} catch (RuntimeException e) {
			System.out.println("can't read: " + line);
		}
		// Each tick runs every server end-tick callback and then every client one, in this fixed
		// order on one thread; in the game the integrated server ticks on its own thread, so the
		// two sides don't interleave this way.
		for (; ticks > 0; ticks--) {
			ServerTickEvents.END_SERVER_TICK.callbacks.forEach(callback -> callback.onEndTick(server));
			ClientTickEvents.END_CLIENT_TICK.callbacks.forEach(callback -> callback.onEndTick(client));
		}
	}

	public static void main(String[] args) throws Exception {
		loadMods();
		Game game = new Game();
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) game.run(in.nextLine());
	}
}
