// Stand-in for the game's item stack: an item and its count.
package net.minecraft;

public record class_1799(String item, int count) {
	public static final class_1799 field_8037 = new class_1799("air", 0);
	public static boolean method_7973(class_1799 a, class_1799 b) {
		return a.equals(b);
	}
	public class_1799 method_7972() {
		return new class_1799(item, count);
	}
	@Override
	public String toString() {
		return count == 0 ? "empty" : count + " " + item;
	}
}
