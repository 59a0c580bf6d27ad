/*
 * Checks the page opened by F6 and the four pages its buttons open: Gamemodes, Time, Weather and
 * Kill. Each page is left with ESCAPE and the main page reopened with F6 before the next button.
 * "screen" dumps the open screen's texture, labels and numbered widgets for matching.
 */
package net.mcreator.fastcommands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MainPageTest {
	@Test
	void f6OpensTheMainPageWhoseButtonsOpenTheOtherPages() throws Exception {
		Game game = Game.play("press F6", "screen", "click Gamemodes", "screen", "press ESCAPE", "press F6", "click Time", "screen", "press ESCAPE", "press F6", "click Weather", "screen",
				"press ESCAPE", "press F6", "click Kill", "screen");
		// The first dump must begin with the screen name, its background texture and position, the
		// title label and button #0, in that order.
		assertTrue(game.after("screen", 1).contains("MainguiScreen\n  texture fast_commands:textures/screens/maingui.png at 352,150\n  label \"Fast Commands\"\n  #0 button \"Gamemodes\" shown"),
				game.output());
		assertTrue(game.after("screen", 2).contains("label \"choose gamemode\""), game.output());
		assertTrue(game.after("screen", 3).contains("#0 button \"Day\" shown\n  #1 button \"Night\" shown\n  #2 button \"Midnight\" shown"), game.output());
		assertTrue(game.after("screen", 4).contains("label \"choose weather\""), game.output());
		assertTrue(game.after("screen", 5).contains("label \"choose target\"\n  #0 button \"@s\" shown"), game.output());
		// Searched over the whole output, so no dump from any of the five pages may contain the
		// (missing) marker.
		assertFalse(game.output().contains("(missing)"), game.output());
	}

	@Test
	void gamemodesPageSetsEachMode() throws Exception {
		Game game = Game.play("press F6", "click Gamemodes", "click Creative", "state", "click Adventure", "state", "click Spectator", "state", "click Survival", "state");
		assertTrue(game.after("state", 1).contains("Dev creative at"), game.output());
		assertTrue(game.after("state", 2).contains("Dev adventure at"), game.output());
		assertTrue(game.after("state", 3).contains("Dev spectator at"), game.output());
		assertTrue(game.after("state", 4).contains("Dev survival at"), game.output());
	}

	@Test
	void timeAndWeatherPagesSetTimeAndWeather() throws Exception {
		Game game = Game.play("press F6", "click Time", "click Night", "state", "click Midnight", "state", "click Day", "state", "press ESCAPE", "press F6", "click Weather",
				"click Rain", "state", "click Thunder", "state", "click Clear", "state");
		// These buttons give 13001, 18001 and 1001, one above the World page's round values, and
		// the weather starts clear.
		assertTrue(game.after("state", 1).contains("time 13001, weather clear"), game.output());
		assertTrue(game.after("state", 2).contains("time 18001,"), game.output());
		assertTrue(game.after("state", 3).contains("time 1001,"), game.output());
		assertTrue(game.after("state", 4).contains("weather rain"), game.output());
		assertTrue(game.after("state", 5).contains("weather thunder"), game.output());
		assertTrue(game.after("state", 6).contains("weather clear"), game.output());
	}

	@Test
	void killPageKillsTheUserAllPlayersOneRandomPlayerOrEveryEntity() throws Exception {
		// Alex gives @a and @r a second player, and the zombie gives @e a non-player target.
		Game game = Game.play("spawn player Alex", "spawn mob zombie", "press F6", "click Kill", "click @s", "press F6", "click Kill", "click @r", "press F6", "click Kill",
				"click @a", "press F6", "click Kill", "click @e", "state");
		// The exact match proves @s kills and respawns only Dev and prints nothing else.
		assertEquals("\n[game] Dev died\n[game] Dev respawned", game.after("click @s").substring("> click @s".length()), game.output());
		assertEquals(1, game.after("click @r").split(" died").length - 1, game.output());
		// @a must kill both players but not the zombie, which @e kills next.
		assertTrue(game.after("click @a").contains("[game] Dev died\n[game] Alex died\n[game] Dev respawned") && !game.after("click @a").contains("zombie"), game.output());
		assertTrue(game.after("click @e").contains("[game] zombie died"), game.output());
		assertFalse(game.after("state").contains("zombie"), game.output());
	}

	@Test
	void switchKeyTogglesCreativeAndSurvivalWhileNoScreenIsOpen() throws Exception {
		// U pressed while the F6 page is open leaves survival in place; from spectator, set with a
		// freshly bound S, U switches to creative rather than survival.
		Game game = Game.play("press U", "state", "press U", "state", "press F6", "press U", "state", "press ESCAPE", "bind key.fast_commands2.fc_spectator S", "press S", "press U",
				"state");
		assertTrue(game.after("state", 1).contains("Dev creative at"), game.output());
		assertTrue(game.after("state", 2).contains("Dev survival at"), game.output());
		assertTrue(game.after("state", 3).contains("Dev survival at"), game.output());
		assertTrue(game.after("state", 4).contains("Dev creative at"), game.output());
	}
}
