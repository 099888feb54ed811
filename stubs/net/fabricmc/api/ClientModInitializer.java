// Stand-in for the mod loader's API: the entrypoint that the loader calls on the client.
package net.fabricmc.api;

public interface ClientModInitializer {
	void onInitializeClient();
}
