// Stand-in for Minecraft 1.20.1: keyboard keys by their GLFW codes.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static class Key {
		private final int value;

		private Key(int value) {
			this.value = value;
		}

		public int m_84873_() {
			return value;
		}
	}

	public enum Type {
		KEYSYM;

		public Key getOrCreate(int keyCode) {
			return new Key(keyCode);
		}
	}
}
