// Stand-in for the ControlP5 GUI library: the rows of switchable boxes that CheckBox and
// RadioButton share.
package controlP5;

import java.util.ArrayList;

import processing.core.PApplet;

public abstract class ItemGroup<T> extends Controller<T> {
	final ArrayList<Toggle> items = new ArrayList<>();
	int itemsPerRow = 1;
	int spacingColumn;
	int spacingRow = 2;
	int labelColor;

	ItemGroup(ControlP5 cp5, String name) {
		super(cp5, name);
	}

	@SuppressWarnings("unchecked")
	public T setItemsPerRow(int itemsPerRow) {
		this.itemsPerRow = itemsPerRow;
		return (T) this;
	}

	@SuppressWarnings("unchecked")
	public T setSpacingColumn(int spacingColumn) {
		this.spacingColumn = spacingColumn;
		return (T) this;
	}

	@SuppressWarnings("unchecked")
	public T setColorLabel(int labelColor) {
		this.labelColor = labelColor;
		return (T) this;
	}

	/**
	 * The sketch numbers its items by the order they are added; the value is not kept.
	 */
	@SuppressWarnings("unchecked")
	public T addItem(String label, float value) {
		items.add(new Toggle(label));
		return (T) this;
	}

	public boolean getState(int index) {
		return items.get(index).state;
	}

	public Toggle getItem(int index) {
		return items.get(index);
	}

	float itemX(int index) {
		return x + (index % itemsPerRow) * (width + spacingColumn);
	}

	float itemY(int index) {
		return y + (index / itemsPerRow) * (height + spacingRow);
	}

	/**
	 * A click on a box switches that item.
	 */
	void switchItem(int index) {
		items.get(index).state = !items.get(index).state;
	}

	@Override
	void draw(PApplet p) {
		super.draw(p);
		p.textAlign(PApplet.LEFT, PApplet.CENTER);
		for (int i = 0; i < items.size(); i++) {
			p.stroke(0);
			p.fill(items.get(i).state ? 0xff003366 : 0xffdddddd);
			p.rect(itemX(i), itemY(i), width, height);
			p.fill(labelColor);
			p.text(items.get(i).name, itemX(i) + width + 5, itemY(i) + height / 2f);
		}
	}

	@Override
	boolean click(int mx, int my) {
		for (int i = 0; i < items.size(); i++) {
			if (inside(mx, my, itemX(i), itemY(i))) {
				switchItem(i);
				return true;
			}
		}
		return false;
	}
}
