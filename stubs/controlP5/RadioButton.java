// Stand-in for the ControlP5 GUI library: boxes of which at most one is on.
package controlP5;

public class RadioButton extends ItemGroup<RadioButton> {
	RadioButton(ControlP5 cp5, String name) {
		super(cp5, name);
	}

	/**
	 * Switching one item on switches the others off.
	 */
	@Override
	void switchItem(int index) {
		super.switchItem(index);
		for (int i = 0; i < items.size(); i++) {
			if (i != index) {
				items.get(i).state = false;
			}
		}
	}
}
