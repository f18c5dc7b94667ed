class Quicksort extends Sort {
	private Node tmp = new Node(0, 0, 0, 0);
	private int center = 0;
	private int left, right;

	int hash_function(int k) {
		return Math.floorMod(k, fd.applet.itemNumber);
	}

	int hash_function2(int k) {
		// Second hash is the probe step, from 1 to one less than the table size, so no probe
		// revisits the slot it left.
		return (1 + Math.floorMod(5 - k, fd.applet.itemNumber - 1));
	}

	void hash_dh_add(int item, Node[] table) {
		idle(2);
		int i = 0, hash_value = 0, inc = 0;// init to zero
		idle(3);
		hash_value = i = hash_function(item);
		print(i, hash_value, inc, item, 0, 0);
		pause();
		idle(4);
		inc = hash_function2(item);
		print(i, hash_value, inc, item, 0, 0);
		pause();
		idle(5);
		// Probes home, home+inc and so on until a free slot, the same item, or a return to home,
		// which means the table is full along this cycle.
		do {
			// it is just checking availabity
			if (!table[i].selected) {
				idle(16);
				table[i].n = item;
				table[i].selected = true;
				idle(17);
				return;
			} else
				idle(6);
			if (item == table[i].n) {
				idle(7);
				idle(8);
				return;
			} else
				idle(10);
			i = ((i + inc) % fd.applet.itemNumber);
			print(i, hash_value, inc, item, 0, 0);
			pause();
			idle(11);
		} while (i != hash_value); // back at hash_value; table is full
		idle(12);
		idle(13);
	}

	void run(Node[] Nodes) {
		setup_names("i", "hash_value", "inc", "item", null, null);
		int item = Integer.parseInt(fd.applet.cp.tf.getText());
		hash_dh_add(item, Nodes);
		end();
	}

	private void sort(Node A[], int left, int right) {
	}

	private void move(Node n1, Node n2, int x1, int x2) {

		if (n1 == n2) {
			idle(13);
			idle(14);
			idle(15);
			return;
		}
		for (int i = 0; i < 2; i++) {

			n1.y += 10;
			n2.y += 20;

			pause();
		}
		idle(13);

		// Slides both nodes toward each other, 13 pixels per step for twice the index distance.
		for (int i = 0; i < 2 * (x2 - x1); i++) {
			n1.x += 13;
			n2.x -= 13;
			pause();
		}
		idle(14);
		for (int i = 0; i < 2; i++) {
			n1.y -= 10;
			n2.y -= 20;
			pause();
		}

		idle(15);

	}

}
