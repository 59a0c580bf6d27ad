/*
 * Covers the key bindings and the player page of /fcgui. "bind <key id> <key>" attaches a key to
 * one of the mod's mappings and "press" sends it, so each test binds only what it needs. "state"
 * prints the player's mode, position, health, XP, effects and inventory for the assertions to
 * search.
 */
package net.mcreator.fastcommands;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PlayerPageTest {
	@Test
	void gameModeKeysBoundApartSetTheirModes() throws Exception {
		// Four separate keys are bound so each mode is reached directly rather than through a
		// toggle.
		Game game = Game.play("bind key.fast_commands2.fc_creative C", "bind key.fast_commands2.fc_adventure A", "bind key.fast_commands2.fc_spectator S",
				"bind key.fast_commands2.fc_survival V", "press C", "state", "press A", "state", "press S", "state", "press V", "state");
		assertTrue(game.after("state", 1).contains("Dev creative at"), game.output());
		assertTrue(game.after("state", 2).contains("Dev adventure at"), game.output());
		assertTrue(game.after("state", 3).contains("Dev spectator at"), game.output());
		assertTrue(game.after("state", 4).contains("Dev survival at"), game.output());
	}

	@Test
	void defaultKeysEachDoOnlyTheirOwnJob() throws Exception {
		// With default bindings G opens the player page without triggering Supermode or changing
		// the mode, and J, pressed after the page is closed, switches to creative.
		Game game = Game.play("press G", "state", "screen", "press ESCAPE", "press J", "state");
		assertFalse(game.after("press G").contains("Supermode"), game.output());
		assertTrue(game.after("state", 1).contains("Dev survival at"), game.output());
		assertTrue(game.after("screen").contains("FastCommandsGUIScreen"), game.output());
		assertTrue(game.after("state", 2).contains("Dev creative at"), game.output());
	}

	@Test
	void supermodeKeyGivesItsEffectsThenClearsThem() throws Exception {
		// The first press applies four effects with the listed amplifiers for 9999999 ticks; after
		// the second press the state line has no effects entry at all.
		Game game = Game.play("bind key.fast_commands2.fc_supermode V", "press V", "state", "press V", "state");
		assertTrue(game.after("press V", 1).contains("[chat] §aSupermode has been activated"), game.output());
		assertTrue(game.after("state", 1).contains("effects [haste 200 (9999999 ticks), strength 100 (9999999 ticks), resistance 100 (9999999 ticks), night_vision 100"), game.output());
		assertTrue(game.after("press V", 2).contains("[chat] §cSupermode has been de-activated"), game.output());
		assertFalse(game.after("state", 2).contains("effects"), game.output());
	}

	@Test
	void keysActOnlyWhileNoScreenIsOpen() throws Exception {
		// P opens the page, and C pressed while it is open leaves the mode at survival; ESCAPE
		// then closes it.
		Game game = Game.play("bind key.fast_commands2.fcgui P", "bind key.fast_commands2.fc_creative C", "press P", "press C", "state", "screen", "press ESCAPE", "screen");
		assertTrue(game.after("state").contains("Dev survival at"), game.output());
		assertTrue(game.after("screen", 1).contains("FastCommandsGUIScreen"), game.output());
		assertTrue(game.after("screen", 2).contains("no screen is open"), game.output());
	}

	@Test
	void fcguiOpensThePlayerPageOnlyAtLevel4() throws Exception {
		// At level 3 the command is unknown and no screen opens; at level 4 the page shows edit
		// box #0 empty with its hint and button #10.
		Game game = Game.play("op 3", "/fcgui", "screen", "op 4", "/fcgui", "screen");
		assertTrue(game.after("/fcgui", 1).contains("[chat] §cUnknown or incomplete command"), game.output());
		assertTrue(game.after("screen", 1).contains("no screen is open"), game.output());
		String page = game.after("screen", 2);
		assertTrue(page.contains("#0 edit box \"Player Name\" value \"\" hint \"Player Name\" shown") && page.contains("#10 button \"Temporarily TP\" shown"), game.output());
		assertFalse(page.contains("(missing)"), page);
	}

	@Test
	void pageButtonsSetTheModeAndKillTheUserWhoDropsTheInventory() throws Exception {
		// Kill Player drops the sword where Dev died, at the origin, leaves the inventory empty
		// and closes the page.
		Game game = Game.play("give diamond_sword", "/fcgui", "click Creative", "state", "click Kill Player", "state", "screen");
		assertTrue(game.after("state", 1).contains("Dev creative at"), game.output());
		assertTrue(game.after("click Kill Player").contains("[game] Dev died"), game.output());
		assertTrue(game.after("state", 2).contains("inventory empty") && game.after("state", 2).contains("diamond_sword x1 damage 0/1561 at (0.0, 64.0, 0.0)"), game.output());
		assertTrue(game.after("screen").contains("no screen is open"), game.output());
	}

	@Test
	void temporarilyTpGoesToThePlayerAndBackAfterTheSeconds() throws Exception {
		// Alex stands at (10, 64, 5); with 2 typed as seconds, Dev is still there after wait 38
		// and back at the origin after one more wait 1.
		Game game = Game.play("spawn player Alex", "/fcgui", "type #0 Alex", "type #1 2", "screen", "click Temporarily TP", "state", "wait 38", "state", "wait 1", "state");
		assertTrue(game.after("screen").contains("#0 edit box \"Player Name\" value \"Alex\" shown"), game.output());
		assertTrue(game.after("state", 1).contains("Dev survival at (10.0, 64.0, 5.0)"), game.output());
		assertTrue(game.after("state", 2).contains("Dev survival at (10.0, 64.0, 5.0)"), game.output());
		assertTrue(game.after("state", 3).contains("Dev survival at (0.0, 64.0, 0.0)"), game.output());
	}

	@Test
	void temporarilyTpWithoutAKnownNameOrANumberOfSecondsMovesNothing() throws Exception {
		// The name is checked before the seconds: the first click has 2 seconds but an empty name,
		// so the name error quoting "" comes first. A word or an empty field for the seconds gives
		// the same seconds error, and Dev never leaves the origin.
		Game game = Game.play("spawn player Alex", "/fcgui", "type #1 2", "click Temporarily TP", "type #0 Bob", "click Temporarily TP", "type #0 Alex", "type #1 soon",
				"click Temporarily TP", "type #1", "click Temporarily TP", "state");
		assertTrue(game.after("click Temporarily TP", 1).contains("[chat] §cThere is no player called \"\" in this world"), game.output());
		assertTrue(game.after("click Temporarily TP", 2).contains("[chat] §cThere is no player called \"Bob\" in this world"), game.output());
		assertTrue(game.after("click Temporarily TP", 3).contains("[chat] §cWrite the seconds to stay in the second Textfield"), game.output());
		assertTrue(game.after("click Temporarily TP", 4).contains("[chat] §cWrite the seconds to stay in the second Textfield"), game.output());
		assertTrue(game.after("state").contains("Dev survival at (0.0, 64.0, 0.0)"), game.output());
	}
}
