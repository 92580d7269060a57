import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

/** The Principle mode's buttons on the three types, with and without animation. */
class PrincipeTest extends Fenetre {

	final TreeSet<Integer> modele = new TreeSet<>();

	/** Clicks Insert or Delete with v, then checks the tree against the set of values. */
	void faire(String bouton, int... valeurs) throws Exception {
		for (int v : valeurs) {
			clic(bouton, Integer.toString(v));
			if (bouton.equals("Insert")) modele.add(v); else modele.remove(v);
			verifier(bouton + " " + v);
		}
	}

	void verifier(String apres) throws Exception {
		sur(() -> {
			assertEquals(new ArrayList<>(modele), inordre(frame.arb), apres);
			assertEquals(modele.size(), frame.N_noeuds, apres);
			if (frame.Type == 2) verifierAvl(frame.arb);
			if (frame.Type == 3) verifierFils(frame.arb);
		});
	}

	static int hauteur(noeud a) {
		return a == null ? 0 : a.hauteur_t(a);
	}

	static void verifierAvl(noeud a) {
		if (a == null) return;
		assertEquals(hauteur(a.fg) - hauteur(a.fd), a.bal, "balance of " + a.val);
		assertTrue(Math.abs(a.bal) <= 1, "balance of " + a.val);
		verifierAvl(a.fg);
		verifierAvl(a.fd);
	}

	/** Every enfile node's fd is its inorder successor, the last one's null. */
	static void verifierFils(noeud a) {
		List<noeud> l = new ArrayList<>();
		noeuds(a, l);
		for (int i = 0; i < l.size(); i++) {
			noeud n = l.get(i);
			if (n.enfile) assertSame(i + 1 < l.size() ? l.get(i + 1) : null, n.fd, "thread of " + n.val);
			else assertNotNull(n.fd, "right child of " + n.val);
		}
		if (!l.isEmpty()) assertTrue(l.get(l.size() - 1).enfile);
	}

	void message(String attendu) throws Exception {
		sur(() -> assertEquals(attendu, frame.Label_saisie.getText()));
	}

	@Test
	void bst_insert_et_delete_jusqu_a_l_arbre_vide() throws Exception {
		faire("Insert", 50, 30, 70, 20, 40, 60, 80, 35, 30);
		for (String v : new String[] {"", "100", "-1", "abc"}) {
			clic("Insert", v);
			message("Value between 0 and 99");
			clic("Delete", v);
			message("Value between 0 and 99");
			verifier("'" + v + "'");
		}
		faire("Delete", 30, 50, 20, 99, 80, 70, 35, 40, 60);
		sur(() -> assertNull(frame.arb));
	}

	@Test
	void insert_n_random_tree_et_init() throws Exception {
		clic("Random tree", "20");
		int[] n = new int[1];
		sur(() -> {
			n[0] = frame.N_noeuds;
			assertTrue(n[0] >= 1 && n[0] <= 20);
			assertEquals(n[0], frame.arb.compte_t(frame.arb));
		});
		clic("Insert n", "5");
		sur(() -> {
			assertTrue(frame.N_noeuds > n[0] && frame.N_noeuds <= n[0] + 5);
			assertEquals(frame.N_noeuds, frame.arb.compte_t(frame.arb));
			n[0] = frame.N_noeuds;
		});
		clic("Insert n", "11");
		message("Value between 1 and 10");
		sur(() -> assertEquals(n[0], frame.N_noeuds));
		clic("Random tree", "101");
		message("Value between 1 and 100");

		// 95 nodes: a random tree of 100 values, then the missing values one by one.
		clic("Random tree", "100");
		sur(() -> modele.addAll(inordre(frame.arb)));
		for (int v = 0; modele.size() < 95; v++)
			if (!modele.contains(v)) faire("Insert", v);
		clic("Insert n", "6");
		message("Maximal number reached");
		verifier("Insert n 6");
		clic("Insert n", "5");
		message("");
		sur(() -> {
			assertTrue(frame.N_noeuds >= 95 && frame.N_noeuds <= 100);
			assertEquals(frame.N_noeuds, frame.arb.compte_t(frame.arb));
		});

		clic("Init", "");
		sur(() -> {
			assertNull(frame.arb);
			assertEquals(0, frame.N_noeuds);
		});
	}

	@Test
	void balance_donne_la_hauteur_minimale() throws Exception {
		// A chain of 70 nodes: Recherche's path to the median is longer than 30.
		faire("Insert", IntStream.range(0, 70).toArray());
		clic("Balance", "");
		verifier("Balance");
		sur(() -> assertEquals(7, hauteur(frame.arb)));
	}

	@Test
	void avl_chaque_rotation_garde_les_balances() throws Exception {
		menu("Type", "AVL Tree");
		// Transf1 single, Transf2 single, Transf1 double, Transf2 double.
		faire("Insert", 50, 40, 30, 60, 70, 10, 20, 80, 75);
		// Transf4 single, then Transf3 with its left child at 0, Transf4 double.
		faire("Delete", 10, 30, 70, 80, 75, 20);
		// Transf3 single, Transf3 double, Transf4 with its right child at 0.
		faire("Insert", 30);
		faire("Delete", 60);
		faire("Insert", 35);
		faire("Delete", 50);
		faire("Insert", 45, 38);
		faire("Delete", 30, 40, 35, 45, 38);
	}

	@Test
	void tbst_chaque_suppression_garde_les_fils() throws Exception {
		menu("Type", "Threaded Binary Search Tree");
		faire("Insert", 50, 30, 70, 20, 40, 60, 80, 35, 65, 40);
		// Leaves on the left and on the right, a node with a right subtree only, one with a left
		// subtree only, then two children, with the successor down the left and right below.
		faire("Delete", 20, 80, 60, 40, 50, 65, 30, 35, 70);
	}

	@Test
	void delete_all_vide_chaque_type_avec_chaque_choix() throws Exception {
		String[] choix = {"Delete All :always the first inorder",
			"Delete All :always the first inverse inorder", "Delete All :always the root"};
		for (String type : new String[] {"AVL Tree", "Threaded Binary Search Tree", "Binary Search Tree"})
			for (String c : choix) {
				menu("Type", type);
				menu("Option", c);
				clic("Random tree", "8");
				sur(() -> assertNotNull(frame.arb));
				clic("Delete all", "");
				sur(() -> {
					assertNull(frame.arb, type + " / " + c);
					assertEquals(0, frame.N_noeuds, type + " / " + c);
				});
			}
	}

	@Test
	void avec_animation_chaque_type_garde_un_arbre_juste() throws Exception {
		menu("Animation", "With");
		for (String type : new String[] {"AVL Tree", "Threaded Binary Search Tree", "Binary Search Tree"}) {
			menu("Type", type);
			modele.clear();
			faire("Insert", 30, 20, 10, 40, 50, 45, 25, 5);
			faire("Delete", 20, 50, 5, 30, 10);
		}
	}
}
