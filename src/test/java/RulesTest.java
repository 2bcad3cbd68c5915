/*
 * Checks the state rules behind the jobs by driving the sketch with SketchTest's helpers.
 * password_status goes 1 after a cancelled try, 2 after the dog's clue and 3 after the right
 * password. footprint_status is 2 when the closet half is seen first and 3 when both halves are
 * seen. The choices offered by Isaac, the receptionist and the tape measure follow these states.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The game's state rules that the jobs rest on: password, footprint and wire progress, and the
 * room that an exit X returns to.
 */
class RulesTest extends SketchTest {
	String choice(int i) {
		return game.choiceArray[i].choiceText;
	}

	@Test
	void passwordStepsChangeTheHintsAndTheAnswers() throws Exception {
		toLobby();
		// Before the clue, clicking the computer opens the password dialog, and cancelling it
		// counts as a wrong password.
		post(750, 320);
		answer(null, "Cancel");
		frames(2);
		assertEquals("Incorrect password. Access denied.", game.status);
		assertEquals("You should ask about the password.", game.status2);
		assertEquals(1, game.password_status);
		click(950, 550);
		assertTrue(choice(3).startsWith("I don't know the password"));
		key('2');
		click(230, 300);
		assertEquals("What's the password to the computer?", choice(2));
		key('1');
		click(560, 350);
		assertEquals(2, game.password_status);
		post(750, 320);
		answer("1234", "OK");
		frames(2);
		assertEquals("Incorrect password. Access denied.", game.status);
		assertEquals(2, game.password_status);
		click(950, 550);
		assertTrue(choice(3).startsWith("When was Theodore"));
		post(750, 320);
		answer("1891", "OK");
		frames(2);
		assertEquals(3, game.password_status);
		click(950, 550);
		assertTrue(game.choiceArray[1].choiceResult.contains("The computer log tells us who was here"));
		assertTrue(choice(3).startsWith("What do you think of"));
		exit();
		// Clicking the clue again leaves password_status at 3, and a plain click now opens the
		// computer without a dialog.
		click(560, 350);
		assertEquals(3, game.password_status);
		click(750, 320);
		assertSame(game.computer, game.cur_room);
		assertEquals(12, game.GUI.num_obj);
		exit();
		click(375, 200);
		click(745, 250);
		click(785, 280);
		key('2');
		click(240, 320);
		click(950, 550);
		// The password together with the clock the guard mentioned changes Isaac's choice 1.
		assertTrue(game.choiceArray[1].choiceResult.contains("If we compare the log against the clock"));
	}

	@Test
	void theClosetHalfFirstThenTheOtherGivesTheFullFootprintOnce() throws Exception {
		toLobby();
		click(840, 30);
		click(360, 250);
		click(400, 430);
		assertEquals(2, game.footprint_status);
		exit();
		click(400, 430);
		assertEquals(2, game.footprint_status);
		// Seeing the closet half again keeps footprint_status at 2 and the screen at 10 objects.
		assertEquals(10, game.GUI.num_obj);
		closeUp(1150, 350, game.SupplyFootprint, game.closet);
		click(70, 280);
		click(55, 35);
		click(375, 200);
		click(745, 250);
		click(525, 440);
		assertEquals(3, game.footprint_status);
		exit();
		click(525, 440);
		assertEquals("You may view the FULL footprint from the menu to your right.", game.status2);
		// After both halves the screen still has 10 objects, and the menu point at (1150, 350) now
		// opens FullFootprint.
		assertEquals(10, game.GUI.num_obj);
		closeUp(1150, 350, game.FullFootprint, game.natural_history);
	}

	@Test
	void measuringAPersonOffersFootLengthAfterAFootprintAndReachAfterTheWires() throws Exception {
		toLobby();
		click(375, 200);
		click(745, 250);
		key('3');
		click(50, 330);
		// Before any footprint or wires, choice slots 1 and 2 are empty.
		assertEquals("", choice(1));
		assertEquals("", choice(2));
		key('1');
		click(525, 440);
		exit();
		key('3');
		click(50, 330);
		assertEquals("Measure foot length", choice(1));
		assertEquals("", choice(2));
		click(785, 280);
		click(450, 20);
		click(240, 320);
		assertEquals("Measure height with arms reaching up", choice(2));
		click(472, 572);
		assertEquals("Clem is 8 feet and 7 inches tall when they reach with their arms.", game.status);
	}

	@Test
	void exitsReturnToTheLastMainRoomAcrossOverlays() throws Exception {
		toLobby();
		click(375, 200);
		click(315, 250);
		click(350, 200);
		click(950, 350);
		assertSame(game.Map, game.cur_room);
		exit();
		assertSame(game.paintings, game.cur_room);
		// The report opened with 'z' and the map opened from it still exit to paintings, the last
		// main room.
		key('z');
		click(950, 350);
		exit();
		assertSame(game.paintings, game.cur_room);
	}
}
