/*
 * Holds both table views: a column of Node slots for open addressing and an array of ListNode
 * chain heads for chaining, though paint draws only the chains. init(int) rebuilds the slots, the
 * special node and 100 empty chain heads, so calling it drops every stored value.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;


class NodeArray {
	final static int defaultX = 40;
	final static int defaultY = 30;
	private Node node[];
	private int itemNumber;
	int filledNumber;

	NodeArray(int itemNumber) {
		init(itemNumber);
		font = new Font("Serif", Font.PLAIN, 16);
	}

	void init(int itemNumber) {
		this.itemNumber = itemNumber;
		node = new Node[itemNumber];
		for (int i = 0; i < itemNumber; i++) {
			node[i] = new Node(i, 200, 50 + 20 * i, 0);
		}
		special_node = new Node(100, 0, 0, 0);
		chain = new ListNode[100];
	}

	void init(int itemNumber, int A[]) {
		this.itemNumber = itemNumber;
		node = new Node[itemNumber];
		for (int i = 0; i < itemNumber; i++) {
			// Slots fill in reverse: with 3 items and A = {5, 6, 7}, node[2] gets index 0 and
			// value 5.
			node[itemNumber - 1 - i] = new Node(i, 200, 50 + 50 * i, A[i]);
		}
	}

	void init(int iteratorX, int iteratorY, int value) {
		node[iteratorY].setValue(iteratorY, value);
	}

	void reset() {
		for (int i = 0; i < itemNumber; i++) {
			node[i].selected = false;
			node[i].decided = false;
		}
	}

	Node[] nodeList() {
		return node;
	}

	void paint(Graphics g) {
		for (int i = 0; i < itemNumber; i++) {
			ListNode p = chain[i];
			// Each row sits 25 pixels below the last, and each chain element is placed 60 pixels
			// right of the one before, starting at x 110.
			int sx = 50;
			int sy = 50 + 25 * i;
			g.setFont(font);
			g.drawString("ht [ " + i + " ]->", sx, sy + 14);
			while (p != null) {
				sx += 60;
				p.set_xy(sx, sy);
				p.paint(g);
				p = p.rlink;
			}
		}
	}

	int curr_index = 0;
	int As = -1, Ae = -1, Bs = -1, Be = -1, Cs = -1, Ce = -1, avail = -1;
	int length = 0;
	Node special_node;
	ListNode chain[];
	Color color;
	Font font;
}
