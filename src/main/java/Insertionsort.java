/**
 * Animates inserting a value into an open-addressing table of Node slots, where a slot counts as
 * occupied while its selected flag is set. run reads the value from the panel's text field and
 * passes it to hash_qp_add. Each probe adds inc + 1, then grows inc by 2, so offsets from home are
 * 1, 4, 9: with 10 slots and home 3, probes go 4, 7, 2. Probing stops on an empty slot, which
 * takes the value, on an equal value, or back at home.
 */
class Insertionsort extends Sort {
	int[] ht;

	Insertionsort() {
		ht = new int[1000];
	}

	// hash an item
	int hash_function(int item) {
		return Math.floorMod(item, fd.applet.itemNumber);
	}

	void hash_qp_add(int item, Node[] table) {
		idle(2);
		int i = 0, hash_value = 0, inc = 0;// init to zero
		print(i, hash_value, inc, item, 0, 0);
		idle(3);
		hash_value = i = hash_function(item);
		print(i, hash_value, inc, item, 0, 0);
		idle(4);
		idle(5);
		while (!(table[i].selected == false)) {
			idle(6);
			if (item == table[i].n) {
				idle(7);
				idle(8);
				return;
			} else
				idle(10);
			i = ((i + inc + 1) % fd.applet.itemNumber);
			print(i, hash_value, inc, item, 0, 0);
			idle(11);
			inc = inc + 2;
			print(i, hash_value, inc, item, 0, 0);
			idle(12);
			if (i == hash_value) // going around in a complete cycle
			{
				idle(13);
				idle(14);
				return;
			} else
				idle(16);
		}
		idle(17);
		table[i].n = item;
		table[i].selected = true;
		print(i, hash_value, inc, item, 0, 0);
		pause();
		idle(18);
	}

	int flag = 0;

	void run(Node[] Nodes) {
		setup_names("i", "hash_value", "inc", "item", null, null);
		int item = Integer.parseInt(fd.applet.cp.tf.getText());
		hash_qp_add(item, Nodes);
		end();
	}

	private void moveD(Node n) {
		for (int i = 0; i < 2; i++) {
			n.y += 10;
			pause();
		}
	}

	private void moveUP(Node n) {
		for (int i = 0; i < 2; i++) {
			n.y -= 10;
			pause();
		}
	}

	private void move(Node n1, Node n2) {
		for (int i = 0; i < 2; i++) {
			n1.x += 13;
			n2.x -= 13;
			pause();
		}
		idle(7);
	}
}
