// Stand-in for the loader's API: the entrypoint of both sides.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
