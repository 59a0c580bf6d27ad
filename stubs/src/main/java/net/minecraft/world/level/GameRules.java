// Stand-in for Minecraft 1.20.1: a level's game rules. Only boolean rules; a rule registered late is added on first use.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

/**
 * Holds only four boolean rules and makes each value on first read, where Minecraft builds every
 * registered rule up front.
 */
public class GameRules {
	public static final List<Key<?>> KEYS = new ArrayList<>();
	public static final Key<BooleanValue> f_46133_ = m_46189_("keepInventory", Category.PLAYER, BooleanValue.m_46250_(false));
	public static final Key<BooleanValue> f_46138_ = m_46189_("commandBlockOutput", Category.CHAT, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46140_ = m_46189_("doDaylightCycle", Category.UPDATES, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46150_ = m_46189_("doWeatherCycle", Category.UPDATES, BooleanValue.m_46250_(true));
	private final Map<Key<?>, Object> rules = new HashMap<>();

	/**
	 * Category is ignored.
	 */
	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, type);
		KEYS.add(key);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T> T m_46170_(Key<T> key) {
		return (T) rules.computeIfAbsent(key, k -> key.type.create());
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).get();
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return m_46207_(key);
	}

	public enum Category {
		PLAYER, CHAT, UPDATES
	}

	public static class Key<T> {
		private final String name;
		private final Type<T> type;

		Key(String name, Type<T> type) {
			this.name = name;
			this.type = type;
		}

		public String getId() {
			return name;
		}
	}

	public interface Type<T> {
		T create();
	}

	public static class BooleanValue {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return () -> new BooleanValue(defaultValue);
		}

		public boolean get() {
			return value;
		}

		/**
		 * Ignores server; Minecraft also runs the rule's change callback here.
		 */
		public void m_46246_(boolean value, MinecraftServer server) {
			this.value = value;
		}

		@Override
		public String toString() {
			return Boolean.toString(value);
		}
	}
}
