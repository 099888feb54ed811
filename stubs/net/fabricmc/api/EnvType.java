// Stand-in for the mod loader's API: the side that a class belongs to.
package net.fabricmc.api;

public enum EnvType {
	CLIENT
}
