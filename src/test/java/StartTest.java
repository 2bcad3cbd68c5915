/*
 * Checks the sketch's first screen and how the introduction pictures lead to the lobby. StartTest
 * uses no toLobby, so each test begins on the introduction.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StartTest extends SketchTest {
	@Test
	void startOpensTheIntroductionWithMusic() throws Exception {
		assertEquals("Math Caper: Introduction", title());
		assertEquals(1200, game.width);
		assertEquals(600, game.height);
		assertEquals("Welcome to Math Caper!", game.status);
		// The music is polled with soon, since it may not yet be playing on the first frames.
		assertTrue(soon(game.music::isPlaying));
		assertEquals("lens", game.cur_tool);
	}

	@Test
	void introSequenceLeadsToTheLobbyAndTheIntroButtonShowsItAgain() throws Exception {
		click(400, 200);
		assertEquals("Math Caper: Caper Description", title());
		assertTrue(game.status.startsWith("Caper #1"));
		click(400, 200);
		assertEquals("Math Caper: Instructions", title());
		click(400, 200);
		assertEquals("Math Caper: Lobby", title());
		assertEquals(game.lobby.announcement, game.status);
		// The button at (1050, 350) in the lobby shows the introduction again.
		click(1050, 350);
		assertSame(game.intro, game.cur_room);
	}
}
