// Stand-in for the game's player on the server.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;
import java.util.UUID;

public class class_3222 {
	private static int nextEntityId = 1;
	public final class_3244 field_13987;
	public final Map<class_1304, class_1799> stacks = new EnumMap<>(class_1304.class);
	private final int entityId = nextEntityId++;
	public class_3222(String name) {
		field_13987 = new class_3244(name);
	}
	public UUID method_5667() {
		// Built from the entity id here; the game uses the profile's UUID.
		return new UUID(0, entityId);
	}
	public int method_5628() {
		return entityId;
	}
	public class_1799 method_6118(class_1304 slot) {
		return stacks.getOrDefault(slot, class_1799.field_8037);
	}
}
