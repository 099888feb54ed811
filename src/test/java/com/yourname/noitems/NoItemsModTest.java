package com.yourname.noitems;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Game;

class NoItemsModTest {
	private final Game game = new Game();

	@BeforeAll
	static void loadMod() throws Exception {
		Game.loadMods();
	}

	// Each test ends with no press queued and no timer running.
	@BeforeEach
	void resetHides() {
		NoItemsMod.hideHands = NoItemsMod.hideArmor = false;
		// One test switches to Russian, and messages are compared word for word, so every other
		// test needs English back.
		Locale.setDefault(Locale.ENGLISH);
	}

	private List<String> run(String... lines) {
		for (String line : lines) game.run(line);
		// The list is cumulative from the first join, so a later call returns earlier messages
		// too.
		return game.client.field_1724.messages;
	}

	private String packetsTo(String name) {
		// Entity ids come from a static counter that keeps growing across tests, so Steve's id is
		// swapped for his name to keep the expected strings fixed.
		return game.player(name).field_13987.received.toString().replace("entity " + game.player("Steve").method_5628(), "Steve");
	}

	@Test
	void hiddenArmorIsSentEmptyToOthersOnceAChangeAndRealWhenShown() {
		run("join Alex", "join Steve", "press J", "tick", "equip Steve field_6174 iron", "tick 20", "press J", "tick", "press J", "tick 20");
		String blank = "Steve [field_6169=air, field_6174=air, field_6172=air, field_6166=air]";
		assertEquals("[" + blank + ", " + blank.replace("4=air", "4=iron") + ", " + blank + "]", packetsTo("Alex"));
		assertEquals("[]", packetsTo("Steve"));
	}

	@Test
	void queuedPressHidesHandsAloneUntilASecondPressBefore20Ticks() {
		run("press H", "tick", "join Alex", "join Steve", "equip Steve field_6173 sword", "tick");
		assertEquals(List.of("[action bar] ⏳ Hiding hands...", "[action bar] 👀 Showing hands"),
				run("equip Steve field_6169 cap", "tick 18", "press H", "tick 20"));
		assertEquals("[Steve [field_6173=air, field_6171=air], Steve [field_6173=sword, field_6171=air]]", packetsTo("Alex"));
	}

	@Test
	void armorKeyInRussianIsDoneAfter20Ticks() {
		Locale.setDefault(new Locale("ru"));
		assertEquals(List.of("[action bar] ⏳ Скрываю броню...", "[action bar] ✅ Скрытие броню"), run("join Alex", "press J", "tick 20"));
	}
}
