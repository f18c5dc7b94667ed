import java.awt.Canvas;
import java.awt.Graphics;

/**
 * Draws the current operation's table and runs the operation named by LinearHash.mode on a thread
 * of its own; thread is null when no run is going.
 */
class SortCanvas extends Canvas {
	LinearHash applet;
	NodeArray nodeArray;
	Thread thread;

	SortCanvas(LinearHash applet) {
		this.applet = applet;
		nodeArray = new NodeArray(LinearHash.itemNumber);
	}

	synchronized void sort() {
		// Only one run at a time; starting again during a run does nothing.
		if (thread != null)
			return;
		try {
			// mode must name a Sort subclass with a no-argument constructor, such as Bubblesort or
			// Insertionsort.
			Sort s = (Sort) Class.forName(LinearHash.mode).getDeclaredConstructor().newInstance();
			s.fd = this;
			thread = new Thread(s);
			thread.start();
		} catch (ReflectiveOperationException e) {
			e.printStackTrace();
		}
	}

	synchronized void next() {
		// 다음 with no run going starts one, which in step mode then waits at its first step.
		if (thread == null)
			sort();
		else
			LinearHash.isStop = false;
		notifyAll();
	}

	synchronized void stopThread() {
		// Clearing thread is what stops the run: its next pause throws Stopped, and notifyAll cuts
		// the current wait short.
		thread = null;
		notifyAll();
	}

	void reload() {
		// The run is stopped first so it does not keep stepping through the table that is set up
		// again next.
		stopThread();
		nodeArray.init(LinearHash.itemNumber);
		repaint();
	}

	void loadnum(int[] v) {
		nodeArray.init(LinearHash.itemNumber, v);
		repaint();
	}

	public void paint(Graphics g) {
		// Both tables lie on the same spot, so only the current operation's is drawn.
		if (LinearHash.mode.equals("Bubblesort")) {
			nodeArray.paint(g);
			return;
		}
		Node[] nodes = nodeArray.nodeList();
		for (int i = 0; i < nodes.length; i++)
			nodes[i].paint(g);
	}
}
