// Stand-in for the game's item stack: its item, air when empty.
package net.minecraft;

public record class_1799(String item) {
	public static final class_1799 field_8037 = new class_1799("air");
	public static boolean method_7973(class_1799 a, class_1799 b) {
		return a.equals(b);
	}
	public class_1799 method_7972() {
		return new class_1799(item);
	}
	@Override
	public String toString() {
		return item;
	}
}
