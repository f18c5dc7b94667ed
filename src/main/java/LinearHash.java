import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * The applet: the control panel on top, below it the table drawing on the left, the pseudocode
 * listing and the variables view on the right.
 */
public class LinearHash extends Applet {
	// The class whose run 시작 starts, picked by 연산의 종류.
	static String mode = "Bubblesort";
	// Step mode, and its "waiting for 다음" flag.
	static boolean isStep = false;
	/**
	 * Set again by pause after each step of a step-mode run, and cleared by SortCanvas.next when
	 * 다음 is pressed.
	 */
	static boolean isStop = false;
	// Twice the number chosen in 수행속도, which shows 3 at start.
	static int speed = 6;
	// The table size chosen in 테이블의 크기.
	static int itemNumber = 10;

	ControlPanel cp;
	SortCanvas fd;
	SourceArea sa;
	VariableView sv;

	public void init() {
		setLayout(new BorderLayout());
		fd = new SortCanvas(this);
		sa = new SourceArea();
		sv = new VariableView();
		cp = new ControlPanel(this);
		Panel p = new Panel();
		p.setLayout(new BorderLayout());
		p.add("Center", sa);
		p.add("South", sv);
		Panel body = new Panel();
		body.setLayout(new GridLayout(1, 2));
		body.add(fd);
		body.add(p);
		add("North", cp);
		add("Center", body);
		// The starting state matches the first choice of 연산의 종류: listing 0 (hash_chain_add) and
		// three variable slots.
		sa.setData(0);
		sv.setup(3);
	}

	/**
	 * Does the part of the applet host, which no browser offers any more: a Frame holding the
	 * applet, init(), start(), and the program ends when the window is closed.
	 */
	public static void main(String[] args) {
		Frame f = new Frame("LinearHash");
		// A listener, not handleEvent: once typing in 입력값 adds the input method's own window
		// listener, the frame gets no more 1.0 WINDOW_DESTROY events.
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		LinearHash applet = new LinearHash();
		f.add("Center", applet);
		// init and start are called here by hand, in the order a browser host would call them,
		// before the frame is shown.
		applet.init();
		applet.start();
		f.setSize(1000, 620);
		f.setVisible(true);
	}
}
