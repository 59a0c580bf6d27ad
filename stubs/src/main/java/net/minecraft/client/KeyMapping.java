// Stand-in for Minecraft 1.20.1: a named key binding. Every mapping bound to a key is set down and clicked when
// that key is pressed while no screen is open.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private InputConstants.Key key;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = InputConstants.Type.KEYSYM.getOrCreate(keyCode);
		ALL.add(this);
	}

	public static void set(int keyCode, boolean down) {
		for (KeyMapping mapping : ALL)
			if (mapping.key.m_84873_() == keyCode) {
				if (down)
					mapping.clickCount++;
				mapping.m_7249_(down);
			}
	}

	public String getName() {
		return name;
	}

	public InputConstants.Key getKey() {
		return key;
	}

	public void setKey(InputConstants.Key key) {
		this.key = key;
	}

	public void m_7249_(boolean down) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
