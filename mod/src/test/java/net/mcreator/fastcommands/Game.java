package net.mcreator.fastcommands;

import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

/**
 * Starts the stand-in game with the mod loaded, as the README's start command does, feeds it console
 * lines and keeps what it printed.
 */
record Game(int status, String output) {
	static Game play(String... lines) throws Exception {
		Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp", System.getProperty("java.class.path"),
				"net.minecraft.client.main.Main").redirectErrorStream(true).start();
		try (Writer input = new OutputStreamWriter(process.getOutputStream(), StandardCharsets.UTF_8)) {
			input.write(String.join("\n", lines) + "\n");
		}
		String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		return new Game(process.waitFor(), output);
	}

	/** What the game printed after the n-th echo of the given line (counting from 1). */
	String after(String line, int n) {
		int at = -1;
		for (int i = 0; i < n; i++)
			at = output.indexOf("> " + line + "\n", at + 1);
		if (at < 0)
			throw new AssertionError("no " + n + ". \"" + line + "\" in:\n" + output);
		int next = output.indexOf("\n> ", at + 1);
		return output.substring(at, next < 0 ? output.length() : next);
	}

	String after(String line) {
		return after(line, 1);
	}
}
