/*
 * Exercises the World page of /fcgui: four gamerule toggle buttons with green markers for rules
 * that are on, preset and custom time buttons, the explosion button, and the links to the other
 * pages. Markers are matched by their texture line and position in the screen dump.
 */
package net.mcreator.fastcommands;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class WorldPageTest {
	/**
	 * The marker at y 193 follows keepInventory, which starts off, so it is absent at first, while
	 * the markers at 215 and 259 are present.
	 */
	private static final String KEEP_INVENTORY_GREEN = "texture fast_commands2:textures/screens/green.png at 326,193";

	@Test
	void ruleButtonsFlipTheirRulesAndTheGreenMarkersFollow() throws Exception {
		Game game = Game.play("/fcgui", "click World", "screen", "click Keep Inventory", "click CMD Block Output", "click Daylight Cycle", "click Weather Cycle", "screen", "state",
				"click Keep Inventory", "screen", "state");
		assertFalse(game.after("screen", 1).contains(KEEP_INVENTORY_GREEN), game.output());
		assertTrue(game.after("screen", 1).contains("green.png at 326,215") && game.after("screen", 1).contains("green.png at 326,259"), game.output());
		// Each click reports the new value, On with a §a prefix and Off with §c; the other three
		// rules start on, so one click turns each off.
		assertTrue(game.after("click Keep Inventory", 1).contains("[chat] §aGamerule \"KeepInventory\" Has been Toggled On"), game.output());
		assertTrue(game.after("click CMD Block Output").contains("[chat] §cGamerule \"CommandBlockOutput\" Has been Toggled Off"), game.output());
		assertTrue(game.after("click Daylight Cycle").contains("[chat] §cGamerule \"DoDaylightCycle\" Has been Toggled Off"), game.output());
		assertTrue(game.after("click Weather Cycle").contains("[chat] §cGamerule \"DoWeatherCycle\" Has been Toggled Off"), game.output());
		assertTrue(game.after("screen", 2).contains(KEEP_INVENTORY_GREEN) && !game.after("screen", 2).contains("green.png at 326,215"), game.output());
		assertTrue(game.after("state", 1).contains("keepInventory=true commandBlockOutput=false doDaylightCycle=false doWeatherCycle=false"), game.output());
		assertTrue(game.after("click Keep Inventory", 2).contains("[chat] §cGamerule \"KeepInventory\" Has been Toggled Off"), game.output());
		assertFalse(game.after("screen", 3).contains(KEEP_INVENTORY_GREEN), game.output());
		assertTrue(game.after("state", 2).contains("keepInventory=false"), game.output());
	}

	@Test
	void timeButtonsSetTheDayTimeAndCustomNeedsANumber() throws Exception {
		// Daylight Cycle is switched off first so the clock stays still and state can match exact
		// times: 13000, 18000 and 1000, one below the main page's buttons. A bare or non-numeric
		// custom time is refused and 6000 stays.
		Game game = Game.play("/fcgui", "click World", "click Daylight Cycle", "click Night", "state", "click Midnight", "state", "click Day", "state", "type #0 6000", "click Custom", "state", "type #0",
				"click Custom", "type #0 noon", "click Custom", "state");
		assertTrue(game.after("state", 1).contains("time 13000,"), game.output());
		assertTrue(game.after("state", 2).contains("time 18000,"), game.output());
		assertTrue(game.after("state", 3).contains("time 1000,"), game.output());
		assertTrue(game.after("state", 4).contains("time 6000,"), game.output());
		assertTrue(game.after("click Custom", 2).contains("[chat] §cWrite the time as a number"), game.output());
		assertTrue(game.after("click Custom", 3).contains("[chat] §cWrite the time as a number"), game.output());
		assertTrue(game.after("state", 5).contains("time 6000,"), game.output());
	}

	@Test
	void explodeWithPowerNeedsThePowerWritten() throws Exception {
		// Power is read from edit box #1, not #0; the empty field gives an error and no explosion,
		// and power 4 explodes at the player's position (0, 64, 0).
		Game game = Game.play("/fcgui", "click World", "click Explode with Power", "type #1 4", "click Explode with Power");
		assertTrue(game.after("click Explode with Power", 1).contains("[chat] §cThere is nothing written in the Textfield"), game.output());
		assertFalse(game.after("click Explode with Power", 1).contains("explosion"), game.output());
		assertTrue(game.after("click Explode with Power", 2).contains("[game] explosion of power 4.0 at (0.0, 64.0, 0.0)"), game.output());
	}

	@Test
	void pageButtonsOpenTheOtherPages() throws Exception {
		// Player leads back to FastCommandsGUIScreen from both the World page and the Items/XP
		// page.
		Game game = Game.play("/fcgui", "click World", "screen", "click Items/XP", "screen", "click World", "screen", "click Player", "screen", "click Items/XP", "click Player", "screen");
		assertTrue(game.after("screen", 1).contains("FastCommandsWorldsGUIScreen"), game.output());
		assertTrue(game.after("screen", 2).contains("FastCommandsItemsGUIScreen"), game.output());
		assertTrue(game.after("screen", 3).contains("FastCommandsWorldsGUIScreen"), game.output());
		assertTrue(game.after("screen", 4).contains("FastCommandsGUIScreen"), game.output());
		assertTrue(game.after("screen", 5).contains("FastCommandsGUIScreen"), game.output());
	}
}
