/*
 * Holds the pseudocode listings of the two operations, shows one of them numbered in an AWT List,
 * and selects the line a running operation has reached. Sort.idle passes a line counted from 1 to
 * mark, which selects that entry and scrolls to it; setData must load the chosen operation's
 * listing first, or marks land on the other listing's lines.
 */
import java.awt.Font;
import java.awt.List;

/** The pseudocode listing of the current operation; the selected line is the current step. */
class SourceArea extends List {
	// Operation 0 (삽입) is Bubblesort's hash_chain_add, 1 (탐색) Insertionsort's hash_qp_add.
	private static final String[][] source = { {
			"void hash_chain_add(int item, list_ptr ht[])",
			"{",
			"    int hash_value = hash(item);",
			"    list_ptr ptr;",
			"    list_ptr node_before = NULL;",
			"    list_ptr node = ht[hash_value];",
			"    while (node != NULL) {",
			"        if (node->item == item) {",
			"            printf(\"already in the table\");",
			"            return;",
			"        }",
			"        node_before = node; node = node->link; }",
			"    ptr = (list_ptr) malloc(sizeof(list_node));",
			"    ptr->item = item;",
			"    ptr->link = NULL;",
			"    if (node_before != NULL)",
			"        node_before->link = ptr;",
			"    else",
			"        ht[hash_value] = ptr;",
			"}" }, {
			"void hash_qp_add(int item, int ht[])",
			"{   int i = 0, hash_value = 0, inc = 0;",
			"    hash_value = i = hash(item);",
			"    /* probe home, home+1, home+4, home+9, ... */",
			"    while (ht[i] != EMPTY) {",
			"        if (ht[i] == item) {",
			"            printf(\"already in the table\");",
			"            return;",
			"        }",
			"        i = (i + inc + 1) % TABLE_SIZE;",
			"        inc = inc + 2;",
			"        if (i == hash_value) {",
			"            printf(\"the table is full\");",
			"            return;",
			"        }",
			"    }",
			"    ht[i] = item;",
			"}" } };

	SourceArea() {
		// A fixed-width font keeps the padded line numbers and the pseudocode's indentation in
		// columns.
		setFont(new Font("Monospaced", Font.PLAIN, 12));
	}

	void setData(int k) {
		// Clearing first keeps a switch of operation from appending the new listing below the old
		// one.
		removeAll();
		for (int i = 0; i < source[k].length; i++)
			add((i < 9 ? " " : "") + (i + 1) + "  " + source[k][i]);
	}

	// Marks line `line`, counted from 1, as the current one.
	void mark(int line) {
		select(line - 1);
		makeVisible(line - 1);
	}
}
