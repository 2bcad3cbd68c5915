// Stand-in for the ControlP5 GUI library: a line of text.
package controlP5;

import processing.core.PApplet;

public class Textlabel extends Controller<Textlabel> {
	String text = "";
	int color;

	Textlabel(ControlP5 cp5, String name) {
		super(cp5, name);
	}

	public Textlabel setText(String text) {
		this.text = text;
		return this;
	}

	public Textlabel setColorValue(int color) {
		this.color = color;
		return this;
	}

	@Override
	void draw(PApplet p) {
		super.draw(p);
		p.fill(color);
		p.textAlign(PApplet.LEFT, PApplet.TOP);
		p.text(text, x, y);
	}

	@Override
	boolean click(int mx, int my) {
		return false;
	}
}
