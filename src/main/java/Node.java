/*
 * Draws one slot of the open-addressing table as a 100 by 20 box with its index to the left. A
 * slot is filled with its random color and shows its value only while selected, which the insert
 * animations use as the occupied mark. setValue sets that mark together with the value.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;


class Node extends Rectangle {
	final static Color normalColor = Color.black;
	final static Color selectedColor = Color.red;
	final static Color baseColor = Color.orange;
	final static Color decidedColor = Color.yellow;
	final static int defaultW = 25;
	final static int defaultH = 20;

	boolean selected = false;
	boolean decided = false;
	boolean base = false;
	boolean visible = true;
	boolean As, Ae, Bs, Be, Cs, Ce;
	boolean avail;
	int n;
	int number;

	Color color;
	Font font;
	Font small_font;
	int line_number;

	int coef = 0, expon = 0;

	Node(int number, int x, int y, int value) {
		// set the location and size of this nodeObject.
		n = value;
		this.number = number;

		// reshape, inherited from Rectangle, sets x, y, a width of 100 and a height of defaultH.
		reshape(x, y, 100, defaultH);

		int r = 100 + (int) (Math.random() * 154);
		int g = 100 + (int) (Math.random() * 154);
		int b = 100 + (int) (Math.random() * 154);
		color = new Color(r, g, b);
		font = new Font("Dialog", Font.ITALIC, 20);
		small_font = new Font("Dialog", Font.ITALIC, 12);
	}

	void setValue(int number, int value) {
		n = value;
		selected = true;
	}

	void paint(Graphics g) {
		if (visible == false)
			return;

		g.setColor(Color.black);
		g.drawRect(x - 1, y - 1, width + 1, height + 1);

		g.setFont(small_font);
		// Index 100 marks the floating special node, which gets no index label.
		if (number != 100)
			g.drawString(number + "", x - 20, y + height / 2);

		if (base == true) {
			g.setColor(baseColor);
		} else if (decided == true) {
			g.setColor(decidedColor);
		} else if (selected == true) {
			g.setColor(color);
		} else {
			g.setColor(normalColor);
		}
		if (selected)
			g.setColor(color);
		if (selected) {
			g.setColor(color);
			g.fill3DRect(x, y, width, height, true);
		}
		g.setColor(Color.black);
		g.setFont(font);

		g.setColor(Color.black);
		// Only slot 0 carries the heading above the column.
		if (number == 0) {
			g.drawString("hash table", x, y - height / 2);
		}
		if (selected) {
			if (n < 10)
				g.drawString(n + "", x + width / 2 - 5, y + height - 3);
			else
				g.drawString(n + "", x + width / 2 - 5, y + height - 3);
		}
	}
}
