// Stand-in for the loader's API: the sides.
package net.fabricmc.api;

public enum EnvType {
	CLIENT
}
