/*
 * Runs chat-command scenarios for /setname, /durability and /repeatcommand through Game.play, each
 * in one fresh game process fed console lines. Assertions read game.after(line, n), the text
 * printed after the n-th echo of that line up to the next echo, and pass the whole output as the
 * failure message.
 */
package net.mcreator.fastcommands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ChatCommandsTest {
	@Test
	void setnameRenamesTheMainHandItem() throws Exception {
		Game game = Game.play("give diamond_sword", "/setname Excalibur", "state");
		assertTrue(game.after("state").contains("hand diamond_sword x1 damage 0/1561 name \"Excalibur\""), game.output());
	}

	@Test
	void setnameAloneShowsUsageAndAColourWordPrefixesItsCode() throws Exception {
		// The bare /setname answers with a red usage line; "gold" maps to the §6 prefix, while
		// "shiny" is not a listed colour and is glued to the name as typed.
		Game game = Game.play("give diamond_sword", "/setname", "/setname gold Old Sword", "state", "/setname shiny Blade", "state");
		assertTrue(game.after("/setname").contains("[chat] §c/setname [color: dark_red/red/aqua"), game.output());
		assertTrue(game.after("state", 1).contains("name \"§6Old Sword\""), game.output());
		assertTrue(game.after("state", 2).contains("name \"shinyBlade\""), game.output());
	}

	@Test
	void setnameWithAnEmptyHandSaysSo() throws Exception {
		Game game = Game.play("/setname Excalibur", "/setname red Excalibur");
		assertTrue(game.after("/setname Excalibur").contains("[chat] §cYou aren't holding anything in your main hand!"), game.output());
		assertTrue(game.after("/setname red Excalibur").contains("[chat] §cYou aren't holding anything in your main hand!"), game.output());
	}

	@Test
	void durabilitySetsAddsAndRemovesAndABrokenItemLeavesTheStack() throws Exception {
		// With 1561 maximum durability, set 5 leaves damage 1556 and add 3 lowers it to 1553.
		// Remove 100 exceeds the 8 points left, so one of the two swords breaks and the next
		// starts at damage 0; remove 1561 then breaks the last one.
		Game game = Game.play("give diamond_sword 2", "/durability set 5", "state", "/durability add 3", "state", "/durability remove 100", "state", "/durability remove 1561", "state");
		assertTrue(game.after("state", 1).contains("hand diamond_sword x2 damage 1556/1561"), game.output());
		assertTrue(game.after("state", 2).contains("hand diamond_sword x2 damage 1553/1561"), game.output());
		assertTrue(game.after("state", 3).contains("hand diamond_sword x1 damage 0/1561"), game.output());
		assertTrue(game.after("state", 4).contains("hand nothing"), game.output());
	}

	@Test
	void durabilityWithAMissingOrWrongArgumentChangesNothingAndAnswersWithAnError() throws Exception {
		// Only the first /durability set 5 runs with an empty hand; the second follows op 3, where
		// the command is no longer offered, and the final state proves none of the failed lines
		// damaged the sword.
		Game game = Game.play("/durability set 5", "give diamond_sword", "/durability", "/durability set", "/durability set many", "op 3", "/durability set 5", "state");
		assertTrue(game.after("/durability set 5", 1).contains("[chat] §cYou aren't holding an item in your main hand"), game.output());
		assertTrue(game.after("/durability").contains("[chat] §c"), game.output());
		assertTrue(game.after("/durability set").contains("[chat] §c"), game.output());
		assertTrue(game.after("/durability set many").contains("[chat] §cExpected double but found 'many'"), game.output());
		assertTrue(game.after("/durability set 5", 2).contains("[chat] §cUnknown or incomplete command"), game.output());
		assertTrue(game.after("state").contains("hand diamond_sword x1 damage 0/1561"), game.output());
	}

	@Test
	void repeatcommandRunsTheCommandCeilRepetitionsTimesAnIntervalApart() throws Exception {
		// A count of 2.5 is rounded up to 3 runs one second apart: the first removes 10 at once,
		// the second lands within wait 19, and damage staying at 30 after wait 100 shows there is
		// no fourth run.
		Game game = Game.play("give diamond_sword", "/repeatcommand 2.5 1 durability remove 10", "state", "wait 19", "state", "wait 100", "state");
		assertTrue(game.after("/repeatcommand 2.5 1 durability remove 10").contains("[chat] §2Repeating command: §bdurability remove 10§2 3.0 times, once every 1.0 Second(s)"),
				game.output());
		assertTrue(game.after("state", 1).contains("damage 10/1561"), game.output());
		assertTrue(game.after("state", 2).contains("damage 20/1561"), game.output());
		assertTrue(game.after("state", 3).contains("damage 30/1561"), game.output());
		assertEquals(0, game.status());
	}
}
