// Stand-in for the game's library: two values.
package com.mojang.datafixers.util;

public record Pair<F, S>(F first, S second) {
	@Override
	public String toString() {
		return first + "=" + second;
	}
}
