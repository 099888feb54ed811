// Stand-in for the game's client: its local player, null until a world is joined.
package net.minecraft;

public class class_310 {
	public class_746 field_1724;
}
