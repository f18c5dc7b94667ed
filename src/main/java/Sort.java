/**
 * The base of the animated operations. A run goes on its own thread, idling at each step: timed by
 * LinearHash.speed, or in step mode until 다음 is pressed.
 */
abstract class Sort implements Runnable {
	SortCanvas fd;

	// Thrown at the next step once the canvas no longer runs this thread (중지, 초기화).
	private static class Stopped extends RuntimeException {
	}

	abstract void run(Node[] nodes);

	public void run() {
		try {
			run(fd.nodeArray.nodeList());
		} catch (Stopped e) {
		}
	}

	// Marks pseudocode line `line` as the current one and waits one step.
	void idle(int line) {
		fd.applet.sa.mark(line);
		pause();
	}

	void pause() {
		fd.repaint();
		synchronized (fd) {
			try {
				if (LinearHash.isStep) {
					// Choosing a speed number clears isStep, so the wait is polled.
					while (LinearHash.isStep && LinearHash.isStop && fd.thread == Thread.currentThread())
						fd.wait(100);
					// Set again after each wake so that the next step also waits for 다음.
					LinearHash.isStop = true;
				} else
					fd.wait(2000 / LinearHash.speed);
			} catch (InterruptedException e) {
			}
		}
		// Checked after every wait. Once stopThread clears thread, the run unwinds through Stopped
		// instead of drawing more steps.
		if (fd.thread != Thread.currentThread())
			throw new Stopped();
	}

	void print(int a, int b, int c, int d, int e, int f) {
		fd.applet.sv.print(new int[] { a, b, c, d, e, f });
	}

	void setup_names(String a, String b, String c, String d, String e, String f) {
		fd.applet.sv.setup_names(new String[] { a, b, c, d, e, f });
	}

	void end() {
		synchronized (fd) {
			// Only the run that still owns the canvas clears thread, so an ended old run cannot
			// drop a newer run.
			if (fd.thread == Thread.currentThread())
				fd.thread = null;
		}
		fd.repaint();
	}
}
