/*
 * Registers H and J key bindings that flip NoItemsMod's static hideHands and hideArmor flags,
 * which its server tick handler reads. On every client tick it handles presses, then counts down
 * one timer per category. Hiding shows a "Hiding" message and starts a 20-tick timer whose expiry
 * shows "Hidden"; showing clears the timer and shows "Showing". Text is Russian when the default
 * locale language starts with "ru".
 */
package com.yourname.noitems;

import java.util.Locale;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class NoItemsModClient implements ClientModInitializer {
	private static class_304 toggleHandsKey;
	private static class_304 toggleArmorKey;
	/**
	 * Ticks left until the "Hidden" message; zero means none is pending.
	 */
	private static int handsTimer = 0;
	private static int armorTimer = 0;

	@Override
	public void onInitializeClient() {
		toggleHandsKey = KeyBindingHelper.registerKeyBinding(
				new class_304("key.noitems.togglehands", class_3675.class_307.field_1668, GLFW.GLFW_KEY_H, "category.noitems")
		);

		toggleArmorKey = KeyBindingHelper.registerKeyBinding(
				new class_304("key.noitems.togglearms", class_3675.class_307.field_1668, GLFW.GLFW_KEY_J, "category.noitems")
		);

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// With no player there is nowhere to show messages, so the timers also pause until one
			// exists.
			if (client.field_1724 == null) return;

			// Обрабатываем кнопку руки
			while (toggleHandsKey.method_1436()) {
				NoItemsMod.hideHands = !NoItemsMod.hideHands;
				processToggle(client, NoItemsMod.hideHands, true);
			}

			// Обрабатываем кнопку брони
			while (toggleArmorKey.method_1436()) {
				NoItemsMod.hideArmor = !NoItemsMod.hideArmor;
				processToggle(client, NoItemsMod.hideArmor, false);
			}

			// Таймер для руки
			if (handsTimer > 0) {
				handsTimer--;
				// Only the step from 1 to 0 sends the message, so it fires once, for example 20
				// ticks after hiding starts.
				if (handsTimer == 0) {
					sendDoneMessage(client, true);
				}
			}

			// Таймер для брони
			if (armorTimer > 0) {
				armorTimer--;
				if (armorTimer == 0) {
					sendDoneMessage(client, false);
				}
			}
		});
	}

	private void processToggle(class_310 client, boolean state, boolean hands) {
		if (client.field_1724 == null) return;

		String lang = Locale.getDefault().getLanguage();
		boolean isRussian = lang != null && lang.startsWith("ru");

		String what = hands ? (isRussian ? "руки" : "hands") : (isRussian ? "броню" : "armor");

		// The flag has already been flipped, so true means the category has just been hidden.
		if (state) {
			client.field_1724.method_7353(class_2561.method_43470((isRussian ? "⏳ Скрываю " : "⏳ Hiding ") + what + "..."), true);
			if (hands) {
				handsTimer = 20;
			} else {
				armorTimer = 20;
			}
		} else {
			// Отменяем ожидающее сообщение о скрытии
			if (hands) {
				// Zero cancels a pending "Hidden" message, because the tick handler decrements
				// only while the value is above zero.
				handsTimer = 0;
			} else {
				armorTimer = 0;
			}
			client.field_1724.method_7353(class_2561.method_43470((isRussian ? "👀 Отображаю " : "👀 Showing ") + what), true);
		}
	}

	private void sendDoneMessage(class_310 client, boolean hands) {
		if (client.field_1724 == null) return;

		String lang = Locale.getDefault().getLanguage();
		boolean isRussian = lang != null && lang.startsWith("ru");

		String what = hands ? (isRussian ? "руки" : "hands") : (isRussian ? "броню" : "armor");
		client.field_1724.method_7353(class_2561.method_43470("✅ " + (isRussian ? "Скрытие " : "Hidden ") + what), true);
	}
}
