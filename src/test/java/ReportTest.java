import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The case report form, drawn by the ControlP5 stand-in, and the ending it leads to.
 */
class ReportTest extends SketchTest {
	static final String INCOMPLETE = "You must pick three items you think are fake and accuse one suspect.";

	/** Clicks the check box of each item. */
	void tick(int... items) throws InterruptedException {
		for (int i : items) {
			// Items lie three to a row, 340 apart across and 42 down from (25, 70), so item 7 is
			// column 1, row 2, clicked at (365, 154).
			click(25 + i % 3 * 340, 70 + i / 3 * 42);
		}
	}

	void accuse(int suspect) throws InterruptedException {
		// Suspects use the same grid starting at y 320, so suspect 6 is clicked at (25, 404).
		click(25 + suspect % 3 * 340, 320 + suspect / 3 * 42);
	}

	/** Presses SUBMIT and answers the explanation and verdict dialogs of a complete report. */
	List<String> submit(boolean complete) throws Exception {
		post(847, 472);
		List<String> verdicts = new ArrayList<>();
		// An incomplete report opens no dialog, so the loop is skipped and only frames are waited
		// for.
		for (int i = 0; complete && i < 4; i++) {
			answer("It does not match.", "OK");
			verdicts.add(answer(null, "OK"));
		}
		frames(2);
		return verdicts;
	}

	static void allRight(List<String> verdicts) {
		for (String verdict : verdicts) {
			assertTrue(verdict.contains("right"), verdict);
		}
	}

	@Test
	void theReportTakesOnlyCompleteReportsAndTheRightOneEndsTheCase() throws Exception {
		toLobby();
		click(1150, 550);
		assertSame(game.Report, game.cur_room);
		assertEquals("Math Caper: Case Report", title());
		tick(3, 7);
		accuse(6);
		submit(false);
		assertEquals(INCOMPLETE, game.status2);
		assertEquals(0, game.report_tries);
		tick(0);
		List<String> verdicts = submit(true);
		assertTrue(verdicts.get(0).contains("Mathson Family Portrait is not a fake"));
		assertEquals("Your report was not correct. Go back and keep trying!", game.status);
		assertEquals("You have tried 1 time(s).", game.status2);
		assertSame(game.Report, game.cur_room);
		// Ticking 0 again clears it, which leaves items 3, 7 and 10 with suspect 6, the report
		// that ends the case.
		tick(0, 10);
		allRight(submit(true));
		assertSame(game.ending, game.cur_room);
		assertEquals(2, game.report_tries);
		// On the ending the form is hidden, so a click on item 1 at (365, 70) changes nothing.
		tick(1);
		assertFalse(game.items_checkbox.getState(1));
	}

	@Test
	void leavingTheReportByItsExitHidesTheForm() throws Exception {
		toLobby();
		key('z');
		exit();
		assertSame(game.lobby, game.cur_room);
		tick(2);
		assertFalse(game.items_checkbox.getState(2));
	}

	@Test
	void checkSubmissionWantsExactlyThreeItemsAndASuspect() throws Exception {
		key('z');
		tick(1, 2, 4);
		submit(false);
		assertEquals(INCOMPLETE, game.status2);
		accuse(0);
		tick(5);
		submit(false);
		assertEquals(INCOMPLETE, game.status2);
		assertEquals(0, game.report_tries);
	}

	@Test
	void theEndingPictureLeadsBackToTheLobby() throws Exception {
		key('z');
		tick(3, 7, 10);
		accuse(6);
		allRight(submit(true));
		assertEquals("You did it!", game.status);
		click(400, 200);
		assertSame(game.lobby, game.cur_room);
	}
}
