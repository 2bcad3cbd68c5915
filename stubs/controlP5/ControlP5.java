// Stand-in for the ControlP5 GUI library, which no registry reached here serves. It holds only
// what MathDetective's case report calls: labels, check boxes, radio buttons and one button.
package controlP5;

import java.util.ArrayList;

import processing.core.PApplet;
import processing.core.PFont;
import processing.event.MouseEvent;

public class ControlP5 {
	final PApplet applet;
	final ArrayList<Controller<?>> controllers = new ArrayList<>();
	PFont font;
	boolean visible = true;

	/**
	 * The sketch calls draw after its own draw(), so the controllers lie over each frame, and
	 * mouseEvent before its own mouseClicked().
	 */
	public ControlP5(PApplet applet) {
		this.applet = applet;
		applet.registerMethod("draw", this);
		applet.registerMethod("mouseEvent", this);
	}

	/**
	 * The font applies to the controllers added after this call.
	 */
	public void setFont(PFont font) {
		this.font = font;
	}

	public Textlabel addTextlabel(String name) {
		return add(new Textlabel(this, name));
	}

	public CheckBox addCheckBox(String name) {
		return add(new CheckBox(this, name));
	}

	public RadioButton addRadioButton(String name) {
		return add(new RadioButton(this, name));
	}

	public Button addButton(String name) {
		return add(new Button(this, name));
	}

	<C extends Controller<?>> C add(C controller) {
		controllers.add(controller);
		return controller;
	}

	public void show() {
		visible = true;
	}

	public void hide() {
		visible = false;
	}

	public void draw() {
		if (visible) {
			applet.pushStyle();
			for (Controller<?> c : controllers) {
				c.draw(applet);
			}
			applet.popStyle();
		}
	}

	/**
	 * Only the first controller hit takes the click. A click can hide the controllers (the
	 * sketch's submit may leave the report), and then no other controller takes it.
	 */
	public void mouseEvent(MouseEvent event) {
		if (event.getAction() == MouseEvent.CLICK) {
			for (Controller<?> c : controllers) {
				if (visible && c.click(event.getX(), event.getY())) {
					break;
				}
			}
		}
	}
}
