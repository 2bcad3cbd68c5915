// Stand-in for the ControlP5 GUI library: a button that calls the sketch's method of its name.
package controlP5;

import java.lang.reflect.InvocationTargetException;

import processing.core.PApplet;

public class Button extends Controller<Button> {
	String caption;

	Button(ControlP5 cp5, String name) {
		super(cp5, name);
		caption = name;
	}

	public Button setCaptionLabel(String caption) {
		this.caption = caption;
		return this;
	}

	@Override
	void draw(PApplet p) {
		super.draw(p);
		p.noStroke();
		p.fill(0xff003366);
		p.rect(x, y, width, height);
		p.fill(255);
		p.textAlign(PApplet.CENTER, PApplet.CENTER);
		p.text(caption, x + width / 2f, y + height / 2f);
	}

	/**
	 * A click calls the sketch's public method named as this button, with the button's value 0.
	 */
	@Override
	boolean click(int mx, int my) {
		if (!inside(mx, my, x, y)) {
			return false;
		}
		try {
			cp5.applet.getClass().getMethod(name, int.class).invoke(cp5.applet, 0);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return true;
	}
}
