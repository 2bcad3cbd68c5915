// Stand-in for the ControlP5 GUI library: one item of a CheckBox or RadioButton.
package controlP5;

public class Toggle {
	final String name;
	boolean state;

	Toggle(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
