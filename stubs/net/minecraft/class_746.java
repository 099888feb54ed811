// Stand-in for the game's local player: keeps and prints its messages.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_746 {
	public final List<String> messages = new ArrayList<>();
	public void method_7353(class_2561 text, boolean actionBar) {
		messages.add((actionBar ? "[action bar] " : "") + text.text());
		System.out.println(messages.get(messages.size() - 1));
	}
}
