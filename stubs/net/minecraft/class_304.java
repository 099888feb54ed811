// Stand-in for the game's key binding: counts the presses still queued.
package net.minecraft;

public class class_304 {
	public final int code;
	private int queuedPresses;
	public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
		this.code = code;
	}
	public void press() {
		queuedPresses++;
	}
	public boolean method_1436() {
		if (queuedPresses == 0) return false;
		queuedPresses--;
		return true;
	}
}
