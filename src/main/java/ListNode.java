/*
 * Draws one element of a hash chain as a two-part box, value on the left and link on the right.
 * rlink leads to the next element, and NodeArray sets x and y before each paint, so the position
 * follows the chain layout.
 */
import java.awt.Color;
import java.awt.Graphics;


class ListNode {
	int data;
	int item;

	ListNode llink;
	ListNode rlink;
	int x, y; // point for drawing
	int width = 40, height = 20;
	public String name;

	final static Color normalColor = Color.white;
	final static Color selectedColor = Color.yellow;
	final static Color baseColor = Color.orange;
	final static Color decidedColor = Color.red;
	final static int defaultW = 25;
	final static int defaultH = 20;

	boolean selected;
	boolean decided;
	boolean base;
	boolean visible;

	int n;
	int left_size = 20;
	int right_size = 20;

	Color color;

	/**
	 * The one-argument form places the node at (50, 100) with no successor.
	 */
	ListNode(int value) {
		this(value, null, 50, 100);
	}

	ListNode(int value, ListNode n, int ix, int iy) {
		this.data = value; // initialize values based on parameters.
		this.n = item;
		rlink = n;
		x = ix;
		y = iy;
		// Each channel falls in 100 to 253, since Math.random() stays below 1.
		int r = 100 + (int) (Math.random() * 154);
		int g = 100 + (int) (Math.random() * 154);
		int b = 100 + (int) (Math.random() * 154);
		color = new Color(r, g, b);

	}

	ListNode getnext() {
		return rlink;
	}

	void set_xy(int x, int y) {
		this.x = x;
		this.y = y;
	}

	void paint(Graphics g) {
		if (base == true) {
			g.setColor(baseColor);
		} else if (decided == true) {
			g.setColor(decidedColor);
		} else if (selected == true) {
			g.setColor(selectedColor);
		} else {
			g.setColor(normalColor);
		}

		// Whatever the state flags chose, both halves are filled with the node's own color.
		g.setColor(color);
		g.fill3DRect(x, y, width / 2, height, true);
		g.fill3DRect(x + width / 2, y, width / 2, height, true);
		g.setColor(Color.black);
		g.draw3DRect(x - 1, y - 1, width / 2 + 1, height + 1, true);
		g.draw3DRect(x + width / 2 - 1, y - 1, width / 2 + 1, height + 1, true);

		if (name != null)
			g.drawString(name, x, y + 40);

		// A null link is drawn as a diagonal across the link half; otherwise a 20-pixel arrow
		// leaves its center toward the next box.
		if (rlink == null) {
			g.drawLine(x + width / 2, y, x + width, y + height);
		} else {
			g.drawLine(x + 3 * width / 4, y + height / 2, x + 3 * width / 4 + 20, y + height / 2);
			g.drawLine(x + 3 * width / 4 + 20, y + height / 2, x + 3 * width / 4 + 15, y + height / 2 - 5);
			g.drawLine(x + 3 * width / 4 + 20, y + height / 2, x + 3 * width / 4 + 15, y + height / 2 + 5);
		}
		// One-digit values start further right so they sit near the middle of the left half.
		if (item < 10)
			g.drawString(item + "", x + 8, y + height - 3);
		else
			g.drawString(item + "", x + 3, y + height - 3);
	}
}
