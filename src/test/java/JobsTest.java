/*
 * Drives the MathDetective sketch through SketchTest's helpers, which start a new sketch before
 * each test. Each posted click or key is followed by a wait for frames. The assertions then read
 * the game's fields, such as cur_room, status, cur_tool and choiceArray. Every test but the music
 * one first clicks through the three introduction pictures with toLobby, so the points used are in
 * the lobby or the rooms reached from it.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * One test a job of the museum, each from a new start of the sketch.
 */
class JobsTest extends SketchTest {
	/**
	 * Checks one door: after the click the current room must be room, the window title must be
	 * "Math Caper: " followed by its room_name, and status must hold its announcement; from the
	 * lobby, go(375, 200, game.hallway) expects the hallway's title.
	 */
	void go(int x, int y, MathDetective.Room room) throws InterruptedException {
		click(x, y);
		assertSame(room, game.cur_room);
		assertEquals("Math Caper: " + room.room_name, title());
		assertEquals(room.announcement, game.status);
	}

	@Test
	void doorsAndSignsWalkThroughTheMuseumWithSounds() throws Exception {
		toLobby();
		go(375, 200, game.hallway);
		assertTrue(game.stepsound.position() >= 1000);
		go(315, 250, game.paintings);
		// The point (840, 40) leads back from each gallery to the hallway, and from the hallway on
		// to the lobby.
		go(840, 40, game.hallway);
		go(100, 250, game.modern);
		go(840, 40, game.hallway);
		go(530, 250, game.relics);
		go(840, 40, game.hallway);
		go(745, 250, game.natural_history);
		go(785, 280, game.security);
		assertTrue(soon(() -> game.doorsound.position() > 0));
		go(70, 280, game.natural_history);
		go(840, 40, game.hallway);
		go(840, 40, game.lobby);
		go(50, 30, game.giftshop);
		go(840, 40, game.lobby);
		go(840, 30, game.cafe);
		go(360, 250, game.closet);
		go(70, 280, game.cafe);
		go(55, 35, game.lobby);
	}

	@Test
	void panelButtonsAndKeysPickTheTool() throws Exception {
		toLobby();
		// tools[i] is the tool that buttons[i] and the key '1' + i both pick; for example, the
		// button at (975, 225) and the key '3' pick measure.
		String[] tools = { "lens", "talk", "measure", "weigh" };
		int[][] buttons = { { 975, 75 }, { 1125, 75 }, { 975, 225 }, { 1125, 225 } };
		// Counting down from weigh makes each pick differ from the tool before it, starting from
		// lens, so every assertion sees a change.
		for (int i = 3; i >= 0; i--) {
			click(buttons[i][0], buttons[i][1]);
			assertEquals(tools[i], game.cur_tool);
		}
		for (int i = 3; i >= 0; i--) {
			key((char) ('1' + i));
			assertEquals(tools[i], game.cur_tool);
		}
	}

	@Test
	void lensTapeAndScaleDescribeAThing() throws Exception {
		toLobby();
		click(375, 200);
		click(530, 250);
		click(740, 325);
		assertEquals(game.oShield.desc, game.status);
		key('3');
		click(740, 325);
		assertEquals("The shield is 2 feet wide and 5 feet tall.", game.status);
		key('4');
		click(740, 325);
		assertEquals("The shield weighs 7.7 pounds.", game.status);
	}

	@Test
	void closeUpsOpenAndTheirExitReturnsToTheRoomLeft() throws Exception {
		toLobby();
		click(375, 200);
		click(315, 250);
		closeUp(350, 200, game.PortraitRoom, game.paintings);
		closeUp(690, 175, game.KnightRoom, game.paintings);
		closeUp(825, 230, game.StillLifeRoom, game.paintings);
		closeUp(690, 300, game.TrialRoom, game.paintings);
		click(840, 40);
		click(100, 250);
		closeUp(487, 167, game.MetamorphosisRoom, game.modern);
		click(840, 40);
		click(530, 250);
		closeUp(600, 300, game.CoinsRoom, game.relics);
		closeUp(400, 300, game.ChainRoom, game.relics);
	}

	@Test
	void talkingShowsChoicesWhoseIconsGiveTheAnswers() throws Exception {
		toLobby();
		key('2');
		click(230, 300);
		assertEquals(game.pReceptionist.talk, game.status);
		assertEquals("Were you here last night?", game.choiceArray[0].choiceText);
		assertTrue(game.choiceArray[1].choiceText.startsWith("What can you tell me"));
		assertEquals("", game.choiceArray[2].choiceText);
		// The choice icons lie along y 572, 225 apart from x 22: (22, 572) picks choice 0, (247,
		// 572) choice 1 and (472, 572) choice 2, and a pick puts that choice's choiceResult into
		// status.
		click(247, 572);
		assertEquals(game.choiceArray[1].choiceResult, game.status);
		assertTrue(game.status.contains("check-in system"));
	}

	@Test
	void measuringAndWeighingAPerson() throws Exception {
		toLobby();
		key('3');
		click(70, 300);
		assertEquals("How would you like to measure Angela?", game.status);
		click(22, 572);
		assertEquals("Angela is 6 feet and 1 inches tall.", game.status);
		key('4');
		click(70, 300);
		assertEquals("Angela weighs 172 pounds.", game.status);
	}

	@Test
	void adaGivesTheRoomHintOrTheHintOfTheThingClicked() throws Exception {
		toLobby();
		click(375, 200);
		click(100, 250);
		click(1050, 550);
		assertEquals("Ada: \"" + game.modern.mathhint + "\"", game.status);
		click(360, 385);
		click(1050, 550);
		assertEquals("Ada: \"" + game.oCube.mathhint + "\"", game.status);
		// A click at (630, 375) makes Ada fall back to the room's hint, so only the thing clicked
		// last counts.
		click(630, 375);
		click(1050, 550);
		assertEquals("Ada: \"" + game.modern.mathhint + "\"", game.status);
	}

	@Test
	void isaacOffersChoices() throws Exception {
		toLobby();
		click(950, 550);
		assertEquals("Isaac: \"How can I help, detective?\"", game.status);
		assertTrue(game.choiceArray[1].choiceResult.contains("First, we need to know when that was."));
		assertTrue(game.choiceArray[2].choiceText.contains("security system"));
		assertEquals("", game.choiceArray[3].choiceText);
		click(22, 572);
		assertTrue(game.status.startsWith("Isaac: \"Examine each item"));
	}

	@Test
	void theDogsBirthYearUnlocksTheComputerAndItsClues() throws Exception {
		toLobby();
		// The lens on (560, 350) raises password_status to 2, the step that asks about the dog's
		// birthday.
		click(560, 350);
		assertEquals(2, game.password_status);
		assertEquals("You should ask around about the dog's birthday.", game.status2);
		// post instead of click: the password dialog holds the sketch's thread, so frames could
		// not advance until answer closes it.
		post(750, 320);
		assertEquals("Enter password:", answer("1891", "OK"));
		frames(2);
		assertSame(game.computer, game.cur_room);
		// The computer screen has 12 objects, and each of its three screens opens both from an
		// icon at the top left and from the menu on the right.
		assertEquals(12, game.GUI.num_obj);
		closeUp(90, 90, game.email, game.computer);
		closeUp(190, 90, game.check_in, game.computer);
		closeUp(290, 90, game.supply_inventory, game.computer);
		closeUp(950, 450, game.email, game.computer);
		closeUp(1050, 450, game.check_in, game.computer);
		closeUp(1150, 450, game.supply_inventory, game.computer);
		go(860, 40, game.lobby);
	}

	@Test
	void bothFootprintHalvesMakeTheFullFootprint() throws Exception {
		toLobby();
		click(375, 200);
		click(745, 250);
		// The natural history half, seen first, sets footprint_status to 1, and the closet half
		// seen afterwards makes it 3.
		click(525, 440);
		assertSame(game.NHFootprint, game.cur_room);
		assertEquals(1, game.footprint_status);
		closeUp(1150, 350, game.NHFootprint, game.natural_history);
		click(840, 40);
		click(840, 40);
		click(840, 30);
		click(360, 250);
		click(400, 430);
		assertSame(game.SupplyFootprint, game.cur_room);
		assertEquals(3, game.footprint_status);
		assertEquals("You may view the FULL footprint from the menu to your right.", game.status2);
		exit();
		click(1150, 350);
		assertSame(game.FullFootprint, game.cur_room);
		click(730, 230);
		assertEquals("There's an inch of overlap between the footprints.", game.status);
	}

	@Test
	void theGuardToldTheTimeAndTheCutWiresWereSeen() throws Exception {
		toLobby();
		click(375, 200);
		click(745, 250);
		click(785, 280);
		key('2');
		click(240, 320);
		assertTrue(game.saw_clock);
		click(950, 550);
		assertTrue(game.choiceArray[1].choiceResult.contains("That clock in the security office stopped when the burglary was happening"));
		key('1');
		// The lens at (450, 20) sets saw_wires, which allows measuring with arms up and gives
		// Isaac a choice about the wires.
		click(450, 20);
		assertTrue(game.saw_wires);
		assertTrue(game.status2.endsWith("You can now measure suspects with their arms reaching upward."));
		click(950, 550);
		assertTrue(game.choiceArray[2].choiceText.contains("security wires"));
	}

	@Test
	void theMapOpensAndItsExitReturns() throws Exception {
		toLobby();
		click(375, 200);
		closeUp(950, 350, game.Map, game.hallway);
	}

	@Test
	void mPausesAndRestartsTheMusic() throws Exception {
		// 'm' already works on the introduction, so no toLobby is needed, and soon polls the
		// player because a looping player's state is not steady.
		key('m');
		assertFalse(soon(game.music::isPlaying));
		key('m');
		assertTrue(soon(game.music::isPlaying));
		assertTrue(game.music.isLooping());
	}
}
