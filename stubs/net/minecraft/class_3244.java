// Stand-in for the game's connection to a player: keeps and prints its packets.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3244 {
	public final List<class_2744> received = new ArrayList<>();
	public final String receiver;
	public class_3244(String receiver) {
		this.receiver = receiver;
	}
	public void method_14364(class_2744 packet) {
		received.add(packet);
		System.out.println("packet to " + receiver + ": " + packet);
	}
}
