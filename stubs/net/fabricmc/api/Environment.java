// Stand-in for the loader's API: the side of a class.
package net.fabricmc.api;

public @interface Environment {
	EnvType value();
}
