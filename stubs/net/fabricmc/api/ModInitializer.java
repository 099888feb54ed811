// Stand-in for the mod loader's API: the entrypoint that the loader calls on both sides.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
