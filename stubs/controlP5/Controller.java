// Stand-in for the ControlP5 GUI library: what every controller of the stand-in shares.
package controlP5;

import processing.core.PApplet;
import processing.core.PFont;

public abstract class Controller<T> {
	final ControlP5 cp5;
	final String name;
	final PFont font;
	float x;
	float y;
	int width = 20;
	int height = 20;

	Controller(ControlP5 cp5, String name) {
		this.cp5 = cp5;
		this.name = name;
		this.font = cp5.font;
	}

	@SuppressWarnings("unchecked")
	public T setPosition(float x, float y) {
		this.x = x;
		this.y = y;
		return (T) this;
	}

	@SuppressWarnings("unchecked")
	public T setSize(int width, int height) {
		this.width = width;
		this.height = height;
		return (T) this;
	}

	boolean inside(int mx, int my, float left, float top) {
		return mx >= left && mx < left + width && my >= top && my < top + height;
	}

	/**
	 * Draws the controller with its own font; ControlP5.draw keeps the sketch's style.
	 */
	void draw(PApplet p) {
		if (font != null) {
			p.textFont(font);
		}
	}

	/**
	 * Returns whether the controller took the click at window point (mx, my).
	 */
	abstract boolean click(int mx, int my);
}
