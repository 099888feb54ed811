package com.yourname.noitems;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2744;
import net.minecraft.class_3222;

public class NoItemsMod implements ModInitializer {
	/**
	 * Static so the client key handler can flip these, while the server tick reads them every
	 * tick.
	 */
	public static boolean hideHands = false;
	public static boolean hideArmor = false;

	// Хранит последнюю замеченную экипировку для каждого игрока
	private final Map<UUID, Map<class_1304, class_1799>> lastEquipment = new HashMap<>();
	private boolean sentHands = false;
	private boolean sentArmor = false;

	@Override
	public void onInitialize() {
		System.out.println("NoItems mod initialized!");

		// Мониторим изменения экипировки раз в тик
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			// Работаем только если хотя бы одна опция включена или была
			if (!hideHands && !hideArmor && !sentHands && !sentArmor) {
				return;
			}
			if (hideHands != sentHands || hideArmor != sentArmor) {
				lastEquipment.clear();
			}

			for (class_3222 player : server.method_3760().method_14571()) {
				UUID uuid = player.method_5667();
				Map<class_1304, class_1799> lastMap = lastEquipment.computeIfAbsent(uuid, k -> new HashMap<>());

				// Сравниваем текущую экипировку с сохранённой
				boolean changed = false;
				for (class_1304 slot : class_1304.values()) {
					class_1799 current = player.method_6118(slot);
					// A slot never seen counts as empty, so a player whose slots are all empty
					// produces no packet until something changes.
					class_1799 last = lastMap.getOrDefault(slot, class_1799.field_8037);

					if (!class_1799.method_7973(current, last)) {
						changed = true;
						lastMap.put(slot, current.method_7972());
					}
				}

				// Если экипировка изменилась, отправляем пакет всем другим игрокам
				if (changed) {
					// Holds every hidden slot, not just the changed ones, so any change resends
					// blanks for each hidden category.
					List<Pair<class_1304, class_1799>> list = new ArrayList<>();

					// Добавляем каждый слот с пустым предметом, если его категория скрыта
					for (class_1304 slot : class_1304.values()) {
						boolean isHand = slot == class_1304.field_6173 || slot == class_1304.field_6171;
						boolean isArmor = slot == class_1304.field_6169 || slot == class_1304.field_6174 ||
								slot == class_1304.field_6172 || slot == class_1304.field_6166;

						// Slots outside both lists are never blanked.
						if ((isHand && hideHands) || (isArmor && hideArmor)) {
							list.add(new Pair<>(slot, class_1799.field_8037));
						} else if ((isHand && sentHands) || (isArmor && sentArmor)) {
							// Shown again: its real stack
							list.add(new Pair<>(slot, player.method_6118(slot).method_7972()));
						}
					}

					if (!list.isEmpty()) {
						class_2744 packet = new class_2744(
								player.method_5628(),
								list
						);

						// Отправляем всем игрокам кроме самого себя
						for (class_3222 other : server.method_3760().method_14571()) {
							// The owner is skipped, so they keep seeing their own equipment.
							if (other != player) {
								other.field_13987.method_14364(packet);
							}
						}
					}
				}
			}
			sentHands = hideHands;
			sentArmor = hideArmor;
		});
	}
}
