import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import processing.awt.PSurfaceAWT;
import processing.core.PApplet;
import processing.event.KeyEvent;
import processing.event.MouseEvent;

/**
 * Starts the sketch as main does, posts a player's input to it and answers its dialogs.
 */
abstract class SketchTest {
	MathDetective game;

	@BeforeEach
	void start() throws InterruptedException {
		game = new MathDetective();
		PApplet.runSketch(new String[] { "MathDetective" }, game);
		frames(3);
	}

	/** dispose runs aside, since it waits for the sketch's thread, which a dialog left open holds. */
	@AfterEach
	void stop() {
		game.getSurface().setVisible(false);
		new Thread(game::dispose).start();
	}

	/**
	 * Whether cond holds within a second. The silent sound output takes sound as fast as it comes,
	 * so a sound's state is polled: a looping player is briefly stopped where it starts over.
	 */
	boolean soon(BooleanSupplier cond) throws InterruptedException {
		for (int i = 0; i < 100 && !cond.getAsBoolean(); i++) {
			Thread.sleep(10);
		}
		return cond.getAsBoolean();
	}

	/** Clicks the introduction, caper description and instructions pictures. */
	void toLobby() throws InterruptedException {
		for (int i = 0; i < 3; i++) {
			click(400, 200);
		}
	}

	/** Clicks the exit X of an overlay screen. */
	void exit() throws InterruptedException {
		click(860, 40);
	}

	/** Opens an overlay screen by a click and leaves it by its exit X. */
	void closeUp(int x, int y, MathDetective.Room room, MathDetective.Room back) throws InterruptedException {
		click(x, y);
		assertSame(room, game.cur_room);
		exit();
		assertSame(back, game.cur_room);
	}

	String title() {
		return ((PSurfaceAWT.SmoothCanvas) game.getSurface().getNative()).getFrame().getTitle();
	}

	/** Waits until the sketch has drawn n more frames, so that posted input has been handled. */
	void frames(int n) throws InterruptedException {
		int target = game.frameCount + n + 1;
		while (game.frameCount < target) {
			Thread.sleep(10);
		}
	}

	void post(int x, int y) {
		for (int action : new int[] { MouseEvent.PRESS, MouseEvent.RELEASE, MouseEvent.CLICK }) {
			game.postEvent(new MouseEvent(null, System.currentTimeMillis(), action, 0, x, y, PApplet.LEFT, 1));
		}
	}

	/** A click that opens no dialog. */
	void click(int x, int y) throws InterruptedException {
		post(x, y);
		frames(2);
	}

	void key(char k) throws InterruptedException {
		game.postEvent(new KeyEvent(null, System.currentTimeMillis(), KeyEvent.PRESS, 0, k, k));
		frames(2);
	}

	/**
	 * Waits for the dialog the sketch shows, types the answer into its field if it has one, and
	 * presses the named button. Returns the dialog's message.
	 */
	String answer(String typed, String button) throws Exception {
		JDialog dialog = null;
		while (dialog == null) {
			Thread.sleep(20);
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) {
					dialog = (JDialog) w;
				}
			}
		}
		JDialog d = dialog;
		String[] message = new String[1];
		SwingUtilities.invokeAndWait(() -> {
			message[0] = String.valueOf(find(d, JOptionPane.class, null).getMessage());
			if (typed != null) {
				find(d, JTextField.class, null).setText(typed);
			}
			find(d, AbstractButton.class, button).doClick();
		});
		return message[0];
	}

	static <T> T find(Component c, Class<T> type, String text) {
		if (type.isInstance(c) && (text == null || text.equals(((AbstractButton) c).getText()))) {
			return type.cast(c);
		}
		if (c instanceof Container) {
			for (Component child : ((Container) c).getComponents()) {
				T found = find(child, type, text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
