/*
 * Drives a freshly opened frame's Help and Type menus and compares Memo1 with the help files read
 * from disk, each expected text being the file's lines with a newline after each.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The start, the Help menu's texts and the Type menu. */
class AideTest extends Fenetre {

	@Test
	void le_demarrage_ouvre_la_fenetre_avec_l_utilisation() throws Exception {
		sur(() -> assertTrue(frame.isShowing()));
		assertEquals(texte("help/utilisation.txt"), Progz.Memo1.getText());
	}

	@Test
	void chaque_texte_du_menu_help_va_dans_memo1() throws Exception {
		String[][] textes = {
			{"Binary Search Tree", "bst.txt"}, {"AVL Tree", "avl.txt"},
			{"Threated Binary Search Tree", "tbst.txt"}, {"Abstract Data Types", "ADT.txt"},
			{"Utilisation", "utilisation.txt"}};
		for (String[] t : textes) {
			menu("Help", t[0]);
			assertEquals(texte("help/" + t[1]), Progz.Memo1.getText(), t[0]);
		}
	}

	@Test
	void le_menu_type_vide_l_arbre_et_montre_l_aide_du_type() throws Exception {
		String[][] types = {
			{"AVL Tree", "avl.txt", "AVL Tree"},
			{"Threaded Binary Search Tree", "tbst.txt", "Threated Binary Search Tree"}};
		for (String[] t : types) {
			// A five-node random tree comes first so that its clearing on the type change can be
			// seen; the non-null check below proves the tree existed.
			clic("Random tree", "5");
			sur(() -> assertNotNull(frame.arb));
			menu("Type", t[0]);
			sur(() -> {
				assertNull(frame.arb);
				assertEquals(0, frame.N_noeuds);
			});
			assertEquals(texte("help/" + t[1]), Progz.Memo1.getText());
			// Label 1 of the north bar shows the help title as the Help menu spells it, not as the
			// Type item does.
			assertEquals(t[2], titre(1));
		}
	}
}
