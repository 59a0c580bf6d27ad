// Stand-in for Brigadier (not served): a cursor over the command line.
package com.mojang.brigadier;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	public String readRest() {
		String rest = getRemaining();
		cursor = string.length();
		return rest;
	}

	/**
	 * Stops only at a space, unlike Brigadier's unquoted-string reading.
	 */
	public String readWord() {
		int start = cursor;
		while (canRead() && string.charAt(cursor) != ' ')
			cursor++;
		return string.substring(start, cursor);
	}
}
