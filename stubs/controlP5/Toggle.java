// Stand-in for the ControlP5 GUI library: one item of a CheckBox or RadioButton.
package controlP5;

public class Toggle {
	final String name;
	final float value;
	boolean state;

	Toggle(String name, float value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}
}
