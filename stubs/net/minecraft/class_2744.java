// Stand-in for the game's equipment update packet.
package net.minecraft;

import java.util.List;

import com.mojang.datafixers.util.Pair;

public record class_2744(int entityId, List<Pair<class_1304, class_1799>> slots) {
	@Override
	public String toString() {
		return "entity " + entityId + " " + slots;
	}
}
