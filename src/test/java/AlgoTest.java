/*
 * Opens the algorithm list of each of the three types and checks that selecting an entry loads
 * Memo1 with its file under algo.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JComboBox;

import org.junit.jupiter.api.Test;

/** The lists of algorithms of the Help menu, one Combo_Classe a type. */
class AlgoTest extends Fenetre {

	@Test
	void chaque_liste_montre_les_textes_de_son_type() throws Exception {
		String[] prefixes = {"BST_", "AVL_", "TBST_"};
		for (int i = 1; i <= 3; i++) {
			int type = i;
			sur(() -> {
				Combo_Classe liste = new Combo_Classe();
				liste.initialize(type);
				JComboBox<?> box = (JComboBox<?>) liste.getContentPane().getComponent(0);
				// Index 0 is not checked.
				for (int j = 1; j < box.getItemCount(); j++) {
					String entree = (String) box.getItemAt(j);
					box.setSelectedIndex(j);
					// For example, entry "a b" of type 2 reads algo/AVL_ab.TXT.
					assertEquals(texte("algo/" + prefixes[type - 1] + entree.replace(" ", "") + ".TXT"),
							Progz.Memo1.getText(), entree);
				}
				liste.dispose();
			});
		}
	}
}
