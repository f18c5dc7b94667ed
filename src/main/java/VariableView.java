import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;

/** Shows the running operation's variables as name = value; a null name shows nothing. */
class VariableView extends Panel {
	private String[] names = new String[6];
	private int[] values = new int[6];
	private int count;

	VariableView() {
		setLayout(new GridLayout(6, 1));
		for (int i = 0; i < 6; i++)
			add(new Label());
	}

	// How many variables the chosen operation shows; their names come with its next run.
	void setup(int count) {
		this.count = count;
		// Dropping the names blanks every label until the next run calls setup_names.
		names = new String[6];
		show_values();
	}

	void setup_names(String[] names) {
		this.names = names;
		show_values();
	}

	void print(int[] values) {
		this.values = values;
		show_values();
	}

	private void show_values() {
		for (int i = 0; i < 6; i++)
			((Label) getComponent(i)).setText(i < count && names[i] != null ? names[i] + " = " + values[i] : "");
	}
}
