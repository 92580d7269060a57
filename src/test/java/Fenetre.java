import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Opens one Progz frame through Progz.main for each test and drives it on the Swing event thread,
 * through its menus, buttons and field, as clicks do. The animations wait 1 ms a step.
 */
abstract class Fenetre {
	Progz frame;

	@BeforeEach
	void ouvrir() throws Exception {
		sur(() -> {
			List<Frame> avant = List.of(Frame.getFrames());
			Progz.main(new String[0]);
			for (Frame f : Frame.getFrames())
				if (f instanceof Progz && !avant.contains(f)) frame = (Progz) f;
			frame.timeout = 1;
		});
	}

	@AfterEach
	void fermer() throws Exception {
		sur(() -> frame.dispose());
	}

	interface Action { void faire() throws Exception; }

	static void sur(Action a) throws Exception {
		Exception[] erreur = new Exception[1];
		SwingUtilities.invokeAndWait(() -> {
			try { a.faire(); } catch (Exception e) { erreur[0] = e; }
		});
		if (erreur[0] != null) throw erreur[0];
	}

	/** Clicks an item of one of the frame's menus, found by the texts shown. */
	void menu(String titre, String item) throws Exception {
		sur(() -> {
			for (int i = 0; i < frame.getJMenuBar().getMenuCount(); i++) {
				JMenu m = frame.getJMenuBar().getMenu(i);
				if (!m.getText().equals(titre)) continue;
				for (Component c : m.getMenuComponents())
					if (c instanceof JMenuItem && ((JMenuItem) c).getText().equals(item)) {
						((JMenuItem) c).doClick();
						return;
					}
			}
			throw new AssertionError("no menu item " + titre + " / " + item);
		});
	}

	Component bord(String ou) {
		return ((BorderLayout) frame.getContentPane().getLayout()).getLayoutComponent(ou);
	}

	/** The texts of the buttons in the frame's south bar, in their order. */
	List<String> barre() throws Exception {
		List<String> textes = new ArrayList<>();
		sur(() -> {
			for (Component c : ((Container) bord(BorderLayout.SOUTH)).getComponents())
				textes.add(((AbstractButton) c).getText());
		});
		return textes;
	}

	/** Types the value into Edit1, then clicks the south bar's button of that text. */
	void clic(String bouton, String valeur) throws Exception {
		sur(() -> cliquer(bouton, valeur));
	}

	/** The same, already on the event thread. */
	void cliquer(String bouton, String valeur) {
		frame.Edit1.setText(valeur);
		for (Component c : ((Container) bord(BorderLayout.SOUTH)).getComponents())
			if (((AbstractButton) c).getText().equals(bouton)) {
				((AbstractButton) c).doClick();
				return;
			}
		throw new AssertionError("no button " + bouton);
	}

	void inserer(int... valeurs) throws Exception {
		for (int v : valeurs) clic("Insert", Integer.toString(v));
	}

	String titre(int i) throws Exception {
		String[] t = new String[1];
		sur(() -> t[0] = ((JLabel) ((Container) bord(BorderLayout.NORTH)).getComponent(i)).getText().trim());
		return t[0];
	}

	/** The tree's nodes in inorder; a right link marked enfile is a thread and is not followed. */
	static void noeuds(noeud a, List<noeud> l) {
		if (a == null) return;
		noeuds(a.fg, l);
		l.add(a);
		if (!a.enfile) noeuds(a.fd, l);
	}

	/** The tree's values in inorder. */
	static List<Integer> inordre(noeud a) {
		List<noeud> l = new ArrayList<>();
		noeuds(a, l);
		List<Integer> valeurs = new ArrayList<>();
		for (noeud n : l) valeurs.add(n.val);
		return valeurs;
	}

	/** The text that Lire_help and Charger_algo put into Memo1 for a file: each line and a newline. */
	static String texte(String fichier) throws Exception {
		StringBuilder s = new StringBuilder();
		for (String ligne : Files.readAllLines(Paths.get(fichier))) s.append(ligne).append('\n');
		return s.toString();
	}
}
