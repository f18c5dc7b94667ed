/*
 * Drives a freshly built applet by sending ControlPanel 1.0-style ACTION_EVENTs, then reads back
 * the hash tables, the selected listing line and the variable labels. LinearHash's settings are
 * static and outlive each test, so setUp resets speed, size and operation before every test.
 * insert waits for a whole run to finish, while waiting follows a step-mode run one step at a
 * time.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Choice;
import java.awt.Event;
import java.awt.Frame;
import java.awt.Label;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Drives the applet that init() builds through ControlPanel's action, as its controls send it. */
class LinearHashTest {
	// ControlPanel's components in the order it adds them.
	static final int KIND = 4, SPEED = 5, SIZE = 6, START = 8, STOP = 9, NEXT = 10, RESET = 12;

	LinearHash applet;

	@BeforeEach
	void setUp() {
		applet = new LinearHash();
		applet.init();
		send(SPEED, "10");
		send(SIZE, "10");
		send(KIND, "삽입");
	}

	void send(int component, String arg) {
		// The event's target is the component at that index, and arg is the text that component
		// would send.
		applet.cp.action(new Event(applet.cp.getComponent(component), Event.ACTION_EVENT, arg), arg);
	}

	void insert(String value) throws InterruptedException {
		applet.cp.tf.setText(value);
		send(START, "시작");
		// Joining makes the run's changes to the tables visible before the test asserts on them.
		applet.fd.thread.join(20000);
	}

	// Waits until run t waits for 다음; false once it has ended.
	boolean waiting(Thread t) throws InterruptedException {
		// A step-mode run that is waiting for 다음 has isStop set and sits in the polled
		// fd.wait(100), so it shows as TIMED_WAITING.
		while (t.isAlive() && !(LinearHash.isStop && t.getState() == Thread.State.TIMED_WAITING))
			Thread.sleep(5);
		return t.isAlive();
	}

	String label(int i) {
		return ((Label) applet.sv.getComponent(i)).getText();
	}

	@Test
	void mainShowsOneWindowWithInsertChosen() {
		LinearHash.main(new String[0]);
		// main's frame is the one created last.
		Frame frame = Frame.getFrames()[Frame.getFrames().length - 1];
		LinearHash shown = (LinearHash) frame.getComponent(0);
		assertTrue(frame.isShowing());
		assertEquals("삽입", ((Choice) shown.cp.getComponent(KIND)).getSelectedItem());
		assertEquals("3", ((Choice) shown.cp.getComponent(SPEED)).getSelectedItem());
		assertEquals("10", ((Choice) shown.cp.getComponent(SIZE)).getSelectedItem());
		assertTrue(shown.sa.getItem(0).contains("hash_chain_add"));
		frame.dispose();
	}

	@Test
	void chainedInsertAppendsAtTheTailAndSkipsADuplicate() throws InterruptedException {
		// With size 10, 3 and 13 both hash to 3, so 13 walks past node 3 and is linked after it,
		// and the second 13 is found and not added.
		insert("3");
		insert("13");
		assertEquals("item = 13", label(0));
		assertEquals("node->item = 3", label(1));
		insert("13");
		ListNode head = applet.fd.nodeArray.chain[3];
		assertEquals(3, head.item);
		assertEquals(13, head.rlink.item);
		assertNull(head.rlink.rlink);
		// -3 lands in chain 7, so negative keys map to a non-negative index.
		insert("-3");
		assertEquals(-3, applet.fd.nodeArray.chain[7].item);
	}

	@Test
	void quadraticProbingVisitsHomePlusOneThenFour() throws InterruptedException {
		send(KIND, "탐색");
		insert("3");
		// 13 finds home 3 taken and moves to 3+0+1 = 4; 23 tries 3, then 4, then 4+2+1 = 7; the
		// repeated 13 is found at 4; -3 finds home 7 taken and goes to 8.
		insert("13");
		insert("23");
		insert("13");
		insert("-3");
		Node[] slots = applet.fd.nodeArray.nodeList();
		assertEquals(3, slots[3].n);
		assertEquals(13, slots[4].n);
		assertEquals(23, slots[7].n);
		assertEquals(-3, slots[8].n);
		int filled = 0;
		for (Node slot : slots)
			filled += slot.selected ? 1 : 0;
		assertEquals(4, filled);
	}

	@Test
	void probingRunMarksItsListingLinesAndShowsItsVariables() throws InterruptedException {
		send(KIND, "탐색");
		assertTrue(applet.sa.getItem(0).contains("hash_qp_add"));
		// After a switch of operation no names are set until a run supplies them, so the labels
		// are empty.
		assertEquals("", label(0));
		insert("3");
		applet.cp.tf.setText("13");
		send(SPEED, "단계실행");
		send(NEXT, "다음");
		Thread t = applet.fd.thread;
		StringBuilder marks = new StringBuilder();
		while (waiting(t)) {
			marks.append(applet.sa.getSelectedIndex() + 1).append(' ');
			send(NEXT, "다음");
		}
		assertEquals("2 3 4 5 6 10 11 12 16 17 17 18 ", marks.toString());
		assertEquals("i = 4", label(0));
		assertEquals("hash_value = 3", label(1));
		assertEquals("inc = 2", label(2));
		// Probing names only three variables, so the fourth label stays blank.
		assertEquals("", label(3));
	}

	@Test
	void stepModeWaitsForNextUntilASpeedIsChosen() throws InterruptedException {
		send(SPEED, "단계실행");
		// 다음 with no run going starts one.
		send(NEXT, "다음");
		Thread t = applet.fd.thread;
		assertTrue(waiting(t));
		assertEquals(2, applet.sa.getSelectedIndex() + 1);
		Thread.sleep(300);
		// After 300 ms the mark has not moved, so in step mode the run advances only on 다음.
		assertEquals(2, applet.sa.getSelectedIndex() + 1);
		send(NEXT, "다음");
		assertTrue(waiting(t));
		assertEquals(3, applet.sa.getSelectedIndex() + 1);
		// Choosing a speed clears step mode, so the polled wait ends and the run completes.
		send(SPEED, "10");
		t.join(5000);
		assertFalse(t.isAlive());
		assertEquals(1, applet.fd.nodeArray.chain[1].item);
	}

	@Test
	void stopEndsTheRunBeforeItLinksAndEnablesTheChoices() throws InterruptedException {
		// Speed 1 makes each step slow, so after 300 ms the run has not yet reached the line that
		// links the node.
		send(SPEED, "1");
		send(START, "시작");
		Thread t = applet.fd.thread;
		Thread.sleep(300);
		send(STOP, "중지");
		t.join(3000);
		assertFalse(t.isAlive());
		assertNull(applet.fd.thread);
		// The stopped run throws Stopped at its next step, so chain 1 stays empty.
		assertNull(applet.fd.nodeArray.chain[1]);
		assertTrue(applet.cp.getComponent(KIND).isEnabled());
	}

	@Test
	void resetStopsTheRunAndEmptiesBothTables() throws InterruptedException {
		insert("5");
		send(KIND, "탐색");
		insert("5");
		send(SPEED, "1");
		send(START, "시작");
		Thread t = applet.fd.thread;
		send(RESET, "초기화");
		t.join(3000);
		assertFalse(t.isAlive());
		assertNull(applet.fd.nodeArray.chain[5]);
		// Reset clears the chains and also the probing table, whose slot 5 was filled by the
		// second insert.
		assertFalse(applet.fd.nodeArray.nodeList()[5].selected);
	}

	@Test
	void sizeChangeEmptiesTheChainsAndHashesModuloTheNewSize() throws InterruptedException {
		insert("7");
		send(SIZE, "5");
		assertNull(applet.fd.nodeArray.chain[7]);
		assertEquals(5, applet.fd.nodeArray.nodeList().length);
		insert("7");
		// After resizing to 5, 7 hashes to 7 mod 5 = 2.
		assertEquals(7, applet.fd.nodeArray.chain[2].item);
	}
}
