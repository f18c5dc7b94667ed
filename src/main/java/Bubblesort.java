/**
 * Animates inserting one value into a separately chained hash table. The idle calls mark steps of
 * the displayed algorithm, so their order must match the pseudocode being shown.
 */
class Bubblesort extends Sort {
    private Node top;
    private int i, j;
    int As;
    int Ae;
    int Bs;
    int Be;
    int Cs;
    int Ce;
    int avail;

    // hash an item
    int hash_function(int item) {
        // Remainder of the table size, from 0 up for a negative item too; itemNumber of zero
        // throws ArithmeticException.
        return Math.floorMod(item, fd.applet.itemNumber);
    }

    void hash_chain_add(int item, ListNode[] ht) {
        idle(2);
        print(item, 0, 0, 0, 0, 0);
        idle(3);
        int hash_value = hash_function(item);
        idle(4);
        idle(5);
        ListNode node_before = null;
        idle(6);
        ListNode node = ht[hash_value];
        print(item, node == null ? 0 : node.item, 0, 0, 0, 0);
        idle(7);
        // Walks the chain to its end, keeping node_before as the last node so the new node can be
        // appended at the tail.
        while (!(node == null)) {
            idle(8);
            // Duplicates are not stored: the walk stops and the table is left unchanged.
            if (node.item == item) {
                idle(9);
                print(item, node == null ? 0 : node.item, 0, 0, 0, 0);
                idle(10);
                return;
            } else {
                idle(12);
            }
            node_before = node;
            node = node.rlink;
        }
        idle(13);
        ListNode ptr = new ListNode(1);
        idle(14);
        ptr.item = item;
        idle(15);
        ptr.rlink = null;
        idle(16);
        // An empty bucket has no predecessor, so the new node becomes the head of ht[hash_value].
        if (!(node_before == null)) {
            idle(17);
            node_before.rlink = ptr;
        } else {
            idle(19);
            ht[hash_value] = ptr;
        }
        pause();
        idle(20);
    }

    void run(Node[] nodeArray) {
        setup_names("item", "node->item", null, null, null, null);
        // Throws NumberFormatException if the text field does not hold a single integer.
        int item = Integer.parseInt(fd.applet.cp.tf.getText());
        hash_chain_add(item, fd.nodeArray.chain);
        end();
    }

    private void move(Node n1, Node n2) {
        Node n = fd.nodeArray.special_node;

        n.visible = true;
        n.selected = true;
        n.n = n1.n;
        n.x = n1.x;
        n.y = n1.y;
        // Lifts the copy 30 pixels, slides it halfway to n2 twice, then lowers it back, pausing
        // after each step.
        for (int i = 0; i < 2; i++) {
            n.y += 15;
            pause();
        }
        idle(6);
        for (int i = 0; i < 2; i++) {
            // Integer division, so an odd distance leaves the copy one pixel short of n2.
            n.x += (n2.x - n1.x) / 2;
            pause();
        }
        idle(6);
        for (int i = 0; i < 2; i++) {
            n.y -= 15;
            pause();
        }
        n.visible = false;
        idle(6);
    }

    static int length = 0;
    static int flag = 0;

}
