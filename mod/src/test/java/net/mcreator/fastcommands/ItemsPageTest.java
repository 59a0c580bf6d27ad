/*
 * Drives the Items/XP page of the /fcgui screen with console lines: "type #0 ..." fills edit box
 * 0, "click ..." presses a widget by label or number, "slot 0" puts the hand item in the page's
 * red slot, and "press ESCAPE" brings it back to the hand. The checks cover XP levels, durability,
 * renaming, sending a stack, command-block buttons gated by operator level, and two buttons hidden
 * until dangerous commands are allowed.
 */
package net.mcreator.fastcommands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ItemsPageTest {
	@Test
	void setXpLevelSetsLevelsAndNeedsTheFieldWritten() throws Exception {
		// A bare "type #0" clears the field, so the second click fails and the level stays at the
		// 30 set before.
		Game game = Game.play("/fcgui", "click Items/XP", "type #0 30", "click Set XP Level", "state", "type #0", "click Set XP Level", "state");
		assertTrue(game.after("click Set XP Level", 1).contains("[chat] §aSuccesfully set XP Level to: 30"), game.output());
		assertTrue(game.after("state", 1).contains("xp level 30 (+0 points)"), game.output());
		assertTrue(game.after("click Set XP Level", 2).contains("[chat] §cTextfield is empty"), game.output());
		assertTrue(game.after("state", 2).contains("xp level 30 (+0 points)"), game.output());
	}

	@Test
	void durabilityButtonsChangeTheRedSlotItemAndABrokenOneLeavesIt() throws Exception {
		// The first click fails on the empty field and the second on the empty red slot. Once the
		// sword is placed, removing 100 and adding 40 leaves damage 60. In the second round 2000
		// exceeds the sword's 1561, so it breaks and nothing returns to the inventory.
		Game game = Game.play("give diamond_sword", "/fcgui", "click Items/XP", "click Remove Durability", "type #0 100", "click Remove Durability", "slot 0",
				"click Remove Durability", "type #0 40", "click Add Durability", "press ESCAPE", "state", "/fcgui", "click Items/XP", "slot 0", "type #0 2000",
				"click Remove Durability", "press ESCAPE", "state");
		assertTrue(game.after("click Remove Durability", 1).contains("[chat] §cThere is nothing written in the Textfield"), game.output());
		assertTrue(game.after("click Remove Durability", 2).contains("[chat] §cThere is no item in the red slot"), game.output());
		assertTrue(game.after("state", 1).contains("hand diamond_sword x1 damage 60/1561"), game.output());
		assertTrue(game.after("state", 2).contains("inventory empty"), game.output());
	}

	@Test
	void setNameForItemRenamesTheRedSlotItem() throws Exception {
		Game game = Game.play("give diamond_sword", "/fcgui", "click Items/XP", "type #0 Excalibur", "click Set Name for Item", "slot 0", "click Set Name for Item", "press ESCAPE",
				"state");
		assertTrue(game.after("click Set Name for Item", 1).contains("[chat] §cThere is no item in the red slot to rename"), game.output());
		assertTrue(game.after("state").contains("hand diamond_sword x1 damage 0/1561 name \"Excalibur\""), game.output());
	}

	@Test
	void sendToPlayerGivesTheRedSlotStackToTheNamedPlayer() throws Exception {
		// Bob names no player, so the first send gives nothing. The second moves all 5 apples to
		// Alex, whose message prints the count as 5.0, and leaves Dev's hand and inventory empty.
		Game game = Game.play("spawn player Alex", "give apple 5", "/fcgui", "click Items/XP", "slot 0", "type #0 Bob", "click Send to Player", "type #0 Alex",
				"click Send to Player", "press ESCAPE", "state");
		assertFalse(game.after("click Send to Player", 1).contains("You were given"), game.output());
		assertTrue(game.after("click Send to Player", 2).contains("[chat to Alex] You were given: 5.0 Apple"), game.output());
		assertTrue(game.after("state").contains("Dev survival at (0.0, 64.0, 0.0) health 20.0 xp level 0 (+0 points) op 4\n    hand nothing\n    inventory empty"), game.output());
		assertTrue(game.after("state").contains("inventory 0: apple x5"), game.output());
	}

	@Test
	void blockButtonsGiveCommandAndStructureBlocksFromLevel3() throws Exception {
		// /fcgui needs level 4 to open the page, but the block buttons are judged at click time:
		// at level 2 they give nothing, at level 3 one command block and one structure block.
		Game game = Game.play("op 2", "/fcgui", "op 4", "/fcgui", "click Items/XP", "op 2", "click #11", "click #12", "state", "op 3", "click #11", "click #12", "state");
		assertTrue(game.after("state", 1).contains("inventory empty"), game.output());
		assertTrue(game.after("state", 2).contains("inventory 0: command_block x1, 1: structure_block x1"), game.output());
	}

	@Test
	void clearInventoryIsHiddenAndInertUntilDangerousCommandsAreAllowed() throws Exception {
		// Before the allow button both dangerous buttons are hidden, and clicking Clear Inventory
		// leaves the sword. After it, Clear Inventory is shown and the Kill Client label carries
		// its warning.
		Game game = Game.play("give diamond_sword", "/fcgui", "click Items/XP", "screen", "click Clear Inventory", "state", "click Allow Dangerous Commands", "screen",
				"click Clear Inventory", "state");
		assertTrue(game.after("screen", 1).contains("#8 button \"Clear Inventory\" hidden") && game.after("screen", 1).contains("#9 button \"Kill Client\" hidden"), game.output());
		assertFalse(game.after("screen", 1).contains("COMMAND MIGHT CORRUPT WORLD"), game.output());
		assertTrue(game.after("state", 1).contains("hand diamond_sword"), game.output());
		assertTrue(game.after("screen", 2).contains("#8 button \"Clear Inventory\" shown") && game.after("screen", 2).contains("label \"\"Kill Client\" COMMAND MIGHT CORRUPT WORLD!\""),
				game.output());
		assertTrue(game.after("state", 2).contains("inventory empty"), game.output());
	}

	@Test
	void killClientLogsItsFatalLineAndEndsTheClient() throws Exception {
		// Kill Client does nothing before dangerous commands are allowed; afterwards it logs a
		// fatal line and a crash report, and the process exits with status 1.
		Game game = Game.play("/fcgui", "click Items/XP", "click Kill Client", "state", "click Allow Dangerous Commands", "click Kill Client", "state");
		assertTrue(game.after("state", 1).contains("Dev survival"), game.output());
		assertTrue(game.after("click Kill Client", 2).contains("[FATAL] FastCommands2Mod: GAME CLIENT SESSION HAS FORCIBLY ENDED"), game.output());
		assertTrue(game.after("click Kill Client", 2).contains("---- Minecraft Crash Report ----"), game.output());
		assertFalse(game.output().contains("> state\n> state"), game.output());
		assertEquals(1, game.status());
	}
}
