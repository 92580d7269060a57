/*
 * Checks that the Mode menu swaps the south bar's buttons and the north title, then builds one
 * nine-value tree in each type and drives the Traversal and Navigation buttons on it. Traversals
 * are checked through the values the panel logs as drawn strings, and navigation through what
 * Edit1 holds afterwards and the message in Label_saisie. The tree has 50 at the root and 30 and
 * 70 below it, then 20, 40, 60 and 80, with 35 left of 40 and 65 right of 60.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.DebugGraphics;

import org.junit.jupiter.api.Test;

/** The Mode menu, and the Traversal and Navigation modes on the three types. */
class NavigationTest extends Fenetre {

	static final String[] TYPES = {"Binary Search Tree", "AVL Tree", "Threaded Binary Search Tree"};

	/** The same shape for the three types: no AVL rotation is needed. */
	void arbre(String type) throws Exception {
		menu("Type", type);
		inserer(50, 30, 70, 20, 40, 60, 80, 35, 65);
	}

	void mode(String mode, String... boutons) throws Exception {
		menu("Mode", mode);
		assertEquals(List.of(boutons), barre(), mode);
		assertEquals(mode, titre(0));
	}

	@Test
	void chaque_mode_a_sa_barre() throws Exception {
		String[] principle = {"Init", "Random tree", "Insert", "Insert n", "Delete", "Delete all"};
		String[] traversal = {"Random tree", "Pre", "In", "Post", "Inv Pre", "Inv In", "Inv Post", "BFS", "Inv BFS"};
		String[] navigation = {"Random tree", "Next Pr", "Next In", "Next Post", "Previous Pr", "Previous In", "Previous Post"};
		mode("Traversal", traversal);
		mode("Navigation", navigation);
		// Only the Binary Search Tree's Principle bar has Balance, and after a type change it is
		// gone.
		mode("Principle", "Init", "Random tree", "Insert", "Insert n", "Delete", "Delete all", "Balance");
		menu("Type", "AVL Tree");
		assertEquals(List.of(principle), barre());
		mode("Navigation", navigation);
		mode("Traversal", traversal);
		menu("Type", "Threaded Binary Search Tree");
		assertEquals(List.of(principle), barre());
		// The threaded type has no Previous In or Previous Post button, which is why those checks
		// are skipped below for it.
		mode("Navigation", "Random tree", "Next Pr", "Next In", "Next Post", "Previous Pr");
		mode("Traversal", traversal);
		mode("Principle", principle);
	}

	/** The values that a traversal button highlights, read from what the panel's Graphics logs. */
	List<Integer> parcours(String bouton) throws Exception {
		List<Integer> valeurs = new ArrayList<>();
		sur(() -> {
			ByteArrayOutputStream log = new ByteArrayOutputStream();
			// Logging is on only around the click, which runs within this same event-thread call,
			// so the log holds just the drawing that click causes.
			DebugGraphics.setLogStream(new PrintStream(log, true));
			frame.Panel_graphique.setDebugGraphicsOptions(DebugGraphics.LOG_OPTION);
			cliquer(bouton, "");
			frame.Panel_graphique.setDebugGraphicsOptions(DebugGraphics.NONE_OPTION);
			// Only quoted runs of digits count, so any other drawn text is ignored.
			Matcher m = Pattern.compile("Drawing string: \"(\\d+)\"").matcher(log.toString());
			while (m.find()) valeurs.add(Integer.valueOf(m.group(1)));
		});
		// The whole tree is drawn first, then each node the traversal visits.
		return valeurs.subList(valeurs.size() - 9, valeurs.size());
	}

	@Test
	void chaque_parcours_dans_son_ordre() throws Exception {
		// The expected orders for the tree that arbre builds. Inv BFS, for instance, reads each
		// level right to left: 50, then 70 30, then 80 60 40 20, then 65 35.
		Object[][] ordres = {
			{"Pre", List.of(50, 30, 20, 40, 35, 70, 60, 65, 80)},
			{"In", List.of(20, 30, 35, 40, 50, 60, 65, 70, 80)},
			{"Post", List.of(20, 35, 40, 30, 65, 60, 80, 70, 50)},
			{"Inv Pre", List.of(50, 70, 80, 60, 65, 30, 40, 35, 20)},
			{"Inv In", List.of(80, 70, 65, 60, 50, 40, 35, 30, 20)},
			{"Inv Post", List.of(80, 65, 60, 70, 35, 40, 20, 30, 50)},
			{"BFS", List.of(50, 30, 70, 20, 40, 60, 80, 35, 65)},
			{"Inv BFS", List.of(50, 70, 30, 80, 60, 40, 20, 65, 35)}};
		for (String type : TYPES) {
			arbre(type);
			menu("Mode", "Traversal");
			for (Object[] o : ordres)
				assertEquals(o[1], parcours((String) o[0]), type + " / " + o[0]);
		}
	}

	/** Clicks a Navigation button with v; expects the field to hold suivant, or v and the message. */
	void naviguer(String bouton, String v, String suivant, String message) throws Exception {
		clic(bouton, v);
		sur(() -> {
			assertEquals(suivant, frame.Edit1.getText(), bouton + " " + v);
			assertEquals(message, frame.Label_saisie.getText(), bouton + " " + v);
		});
	}

	@Test
	void next_et_previous_sur_chaque_type() throws Exception {
		for (String type : TYPES) {
			arbre(type);
			menu("Mode", "Navigation");
			// 35 ends the root's left subtree in preorder, so 70, the root's right child, comes
			// next.
			naviguer("Next Pr", "35", "70", "");
			naviguer("Next Pr", "80", "80", "hasn't a next preorder");
			naviguer("Next In", "40", "50", "");
			naviguer("Next In", "30", "35", "");
			naviguer("Next In", "80", "80", "hasn't a next inorder");
			// Postorder is 20 35 40 30 65 60 80 70 50, so 65 follows 30.
			naviguer("Next Post", "30", "65", "");
			naviguer("Next Post", "50", "50", "hasn't a next postorder");
			naviguer("Previous Pr", "70", "35", "");
			naviguer("Previous Pr", "50", "50", "hasn't a prev. preorder");
			if (!type.startsWith("Threaded")) {
				naviguer("Previous In", "60", "50", "");
				naviguer("Previous In", "20", "20", "hasn't a prev. inorder");
				naviguer("Previous Post", "35", "20", "");
				naviguer("Previous Post", "20", "20", "hasn't a prev. postorder");
			}
			// Navigation accepts only 1 to 99: 0 or an empty field leaves the field as typed and
			// shows the range message.
			naviguer("Next In", "0", "0", "Value between 1 and 99");
			naviguer("Previous Pr", "", "", "Value between 1 and 99");
		}
	}
}
