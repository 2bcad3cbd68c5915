// Stand-in for the ControlP5 GUI library: boxes that each switch on and off by themselves.
package controlP5;

public class CheckBox extends ItemGroup<CheckBox> {
	CheckBox(ControlP5 cp5, String name) {
		super(cp5, name);
	}
}
