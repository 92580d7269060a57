/*
 * Builds a copy of an AVL tree in which each noeud_G keeps its source noeud plus x and y screen
 * coordinates, draws it on the frame's graphics panel, and animates it. The animations are a
 * falling node on insertion, blinking and highlighting, six depth-first and two breadth-first
 * traversals, next and previous neighbours in preorder, inorder and postorder, and nodes sliding
 * along edges. charger_G must run first to set racine, and the drawing helpers write through the
 * shared Graphics field G. Every pause is a wait on this object's monitor for a multiple of
 * frame.timeout. Recherche refills the shared Pile with the searched node's ancestors, and the
 * Next and Previous methods pop it to climb back up.
 */
import java.awt.Graphics;

public class Avl_graphe
	{
	/**
	 * Shared drawing context used by every private drawing helper; it is set by dessin_G and
	 * noeud_bouge_init, while the four deplacer methods use a local G that hides it.
	 */
	Graphics G;

	/**
	 * After Recherche, holds the ancestors of the last searched node from the root down, with the
	 * direct parent on top; the found node itself is never pushed.
	 */
	Pileofnoeuds_G Pile;

	/**
	 * Root of the positioned tree; null when the source tree is empty or charger_G has not run.
	 */
	noeud_G racine = null;

	Progz frame;

	public Avl_graphe(Progz app)
		{
		frame = app;
		}

	/***** les autres methodes *****/

	void charger_G(noeud a)
		{
		if(a == null)
			racine = null;
		else
			{
			// The root always sits horizontally centred on the panel, 70 pixels from the top.
			int centre = frame.Panel_graphique.getBounds().width / 2;
			int h = a.hauteur_t(a);

			// The horizontal span given to the root depends on the height: 60 for height 2, 120
			// for height 3, and for taller trees the width from largeur; each level is 40 pixels
			// below its parent.
			switch(h)
				{
				case 1:
					racine = new noeud_G(a, centre, 70);
					break;

				case 2:
					racine = charger_noeud_G(a, centre, 70, 60, 40);
					break;

				case 3:
					racine = charger_noeud_G(a, centre, 70, 120, 40);
					break;

				default:
					racine = charger_noeud_G(a, centre, 70, largeur(a), 40);
					break;
				}
			}
		}

	// creation d'arbre avec les positions

	private noeud_G charger_noeud_G(noeud a, int x, int y, int l, int p)
		{
		// Each child is placed a quarter of the span l to its side and gets half the span.
		// Example: x = 300, l = 120 gives children at 270 and 330, then grandchildren at 270 - 15
		// = 255 and 270 + 15 = 285.
		if(a != null)
			{
			noeud_G g = new noeud_G(a, x, y);

			int x1 = x - (int) (l * 0.25);
			int x2 = x + (int) (l * 0.25);

			g.fg = charger_noeud_G(a.fg, x1, y + p, (int) (l * 0.5), p);
			g.fd = charger_noeud_G(a.fd, x2, y + p, (int) (l * 0.5), p);

			return g;
			}
		else
			return null;
		}

	// dessin

	void dessin_G(Graphics g)
		{
		G = g;
		if(racine != null)	dessin_arb_G(racine);
		}

	// dessin d'arbre

	private void dessin_arb_G(noeud_G g)
		{
		// Each edge is drawn before the child's subtree and the node image is drawn last, so node
		// images cover the ends of the lines.
		if(g.fg != null)	 
			{
			dessin_arrete(g, g.fg);
			dessin_arb_G(g.fg);
			}
		if(g.fd != null)	 
			{
			dessin_arrete(g, g.fd);
			dessin_arb_G(g.fd);
			}

		dessin_noeud(g);
		}

	// dessin d'une arrete

	private void dessin_arrete(noeud_G s, noeud_G d)
		{
		if(s == null || d == null)	return;

		G.drawLine(s.x, s.y, d.x, d.y);
		}

	// dessin d'un noeud(val)

	private void dessin_noeud(noeud_G g)
		{
		if(g == null) return;

		// Nodes with balance 0 use image1 and any other balance uses image3, with the image's
		// corner 13 pixels up and left of (x, y).
		if(g.a.bal == 0) 
			G.drawImage(frame.image1, g.x - 13, g.y - 13, frame);
		else 
			G.drawImage(frame.image3, g.x - 13, g.y - 13, frame);
		// Values of 10 or more start 2 pixels further left, so wider labels stay near the node's
		// centre.
		if(g.a.val >= 10)	G.drawString(g.a.val.toString(), g.x - 5, g.y + 3);
		else   G.drawString(g.a.val.toString(), g.x - 3, g.y + 3);
		}
		
		/**
		 * Draws a value with the highlight image4 at any coordinates; every traversal and search
		 * animation marks nodes through this method.
		 */
		private void dessin_noeud_autreimage(int val, int x, int y)
		{
			G.drawImage(frame.image4, x - 13, y - 13, frame);
			if(val >= 10)	G.drawString(Integer.toString(val), x - 5, y + 3);
			else   G.drawString(Integer.toString(val), x - 3, y + 3);
		}


	// insertion d'un noeud animée 

	public void noeud_bouge_init(int val)
		{
		 // Taken straight from the panel because this animation draws outside any paint call.
		 G = frame.Panel_graphique.getGraphics();

		int centre = frame.Panel_graphique.getBounds().width / 2;
		  
		int x = centre, y = 0;

		// y climbs by 2 from 0 and stops at exactly 70, the root's row, so the falling node takes
		// 35 frames; each frame first redraws the whole picture through frame.dessin.
		while(y != 70)
			{
				frame.dessin(G);
				dessin_noeud_autreimage(val, x, y);

				synchronized(this)
					{
					try{wait(frame.timeout);}
					catch(InterruptedException e){}

					y += 2;
					}
			}
			 
				// Redraws the root in its normal image over the last highlighted frame, which
				// ended at the root's position.
				if(racine != null) dessin_noeud(racine);
		}

	// clignotement d'un noeud

	public void noeud_clignote(int val_noeud)
		{ 
			noeud_G g = racine;

			// Descends by value comparison as in a binary search tree; the value must be present,
			// since the loop only ends on a match.
			while(g.a.val != val_noeud)
				if(g.a.val > val_noeud)
					g = g.fg;
				else
					g = g.fd;
 
		// Five cycles, each showing the highlight image and then the normal image for 6 × timeout
		// apiece.
		int i = 1;//clignote
		while(i <= 5)
			{ 
				dessin_noeud_autreimage(val_noeud, g.x, g.y);

				synchronized(this)
				 {
					try{wait(frame.timeout * 6);}
					catch(InterruptedException e){}
				 }

				dessin_noeud(g);

				synchronized(this)
					{
						try{wait(frame.timeout * 6);}
						catch(InterruptedException e){}
						i++;
					}
			}
		}

	// changer la couleur d'un noeud

	public void dessin_noeud_color(int val_noeud)
		{
			noeud_G g = racine;

			while(g.a.val != val_noeud)
				if(g.a.val > val_noeud)
					g = g.fg;
				else
					g = g.fd;

			// Leaves the node highlighted after one pause; nothing here restores its normal image.
			dessin_noeud_autreimage(g.a.val, g.x, g.y);

			synchronized(this)
				{
				try{wait(frame.timeout * 6);}
				catch(InterruptedException e){}
				}
		}

	/**** le rapport de la taille d'Avl ****/

	private int largeur(noeud a)
		{
		// Returns the widest level's node count times 84 pixels; for example, a widest level of 4
		// nodes gives 336. taille starts at 1.
		int h = a.hauteur_t(a) ;
		int taille = 1, taille1;

		for(int i = 1; i <= h; i++)
			{
			taille1 = nbr_noeud_niveau(a, i, 0);

			if(taille1 > taille)  taille = taille1;
			}

		return taille * 28 * 3;
		}

	// nbr noeuds dans un niveau

	private int nbr_noeud_niveau(noeud a, int niv, int nivc)
		{
		// nivc is the depth of a after the increment, with the root at 1; for niv = 2 the result
		// is the number of non-null children of the root.
		if(a == null) return 0;

		if(++nivc == niv)	return 1;

		else return (nbr_noeud_niveau(a.fg, niv, nivc) + nbr_noeud_niveau(a.fd, niv, nivc));
		}

	// recherche un noeud et stocke les parents sur la pile

	private noeud_G Recherche(int val_noeud)
		{
			noeud_G g = racine;
			// A fresh stack each call, so ancestors from an earlier search never leak in.
			Pile = new Pileofnoeuds_G();
			Pile.Creerpile();

		boolean trouv = false;

		while(g != null && !trouv)
			if(g.a.val == val_noeud) 
				trouv = true;
			else if(g.a.val > val_noeud)
				{
					Pile.Empiler(g);
					g = g.fg;
				}
			else
				{
					Pile.Empiler(g);
					g = g.fd;
				}

		// Returns null when the value is absent; the stack then holds the whole path that was
		// walked.
		return g;
		}

	/**** les parcours *****/

	// Postordre

	public void Postordre_G(noeud_G g)
		{
		// Postorder: both subtrees are highlighted first, then this node, with a 15 × timeout
		// pause after each node; the other five depth-first methods differ only in the order of
		// these three steps.
		if(g != null)
			{
			if(g.fg != null) Postordre_G(g.fg);
			if(g.fd != null) Postordre_G(g.fd);

			dessin_noeud_autreimage(g.a.val,g.x,g.y);
		 
				synchronized(this)
					{
					try{wait(frame.timeout * 15);}
					catch(InterruptedException e){}
					}
			}
		}

	// Inordre

	public void Inordre_G(noeud_G g)
		{
		if (g != null)
			{
			if (g.fg != null) Inordre_G(g.fg);

			dessin_noeud_autreimage(g.a.val, g.x, g.y);

				synchronized(this)
				 {
				 try{wait(frame.timeout*15);}
				 catch(InterruptedException e){}
				 }
	  
				if(g.fd != null) Inordre_G(g.fd);
			}
		}

	// Preordre

	public void Preordre_G(noeud_G g)
		{
		if(g != null)
			{
				dessin_noeud_autreimage(g.a.val, g.x, g.y);
				
				synchronized(this)
				 {
				 try{wait(frame.timeout * 15);}
				 catch(InterruptedException e){}
				 }

			if(g.fg != null) Preordre_G(g.fg);

			if(g.fd != null) Preordre_G(g.fd);
			}
		}

	// Postordre Inverse de droite a gauche

	public void PostordreInverse_G(noeud_G g)
		{
		if(g != null)
			{
			// Right subtree before left, so nodes come out in the exact reverse of preorder.
			if(g.fd != null)   PostordreInverse_G(g.fd);

			if(g.fg != null)   PostordreInverse_G(g.fg);

			dessin_noeud_autreimage(g.a.val, g.x, g.y);

				synchronized(this)
					{
					try{wait(frame.timeout * 15);}
					catch(InterruptedException e){}
					}
			}
		}

	// Inordre de droite a gauche

	public void InordreInverse_G(noeud_G g)
		{
		if(g != null)
			{

			// Right, node, left: values appear in decreasing order for a search tree.
			if(g.fd != null)	InordreInverse_G(g.fd);

			dessin_noeud_autreimage(g.a.val, g.x, g.y);

			synchronized(this)
				{
				try{wait(frame.timeout * 15);}
				catch(InterruptedException e){}
				}
	  
			if(g.fg != null)	InordreInverse_G(g.fg);
			}
		}

	// Preordre Inverse de droite a gauche

	public void PreordreInverse_G(noeud_G g)
		{
		if(g != null)
			{
				dessin_noeud_autreimage(g.a.val, g.x, g.y);
			synchronized(this)
				{
				try{wait(frame.timeout * 15);}
				catch(InterruptedException e){}
				}
				
			if(g.fd != null)	 PreordreInverse_G(g.fd);

			if(g.fg != null)	 PreordreInverse_G(g.fg);
			}
		}

	// Breadth_First_Search From left to right

	public void Bfs_G(noeud_G g)
		{
		// Standard level order through a FIFO queue; g must not be null, because the first
		// dequeued node is dereferenced.
		Queueofnoeuds F = new Queueofnoeuds();
		F.Creerfile();

		F.Enfiler(g);

		while (!F.Filevide())
			{
			noeud_G M = F.Defiler();

			dessin_noeud_autreimage(M.a.val, M.x, M.y);

				synchronized(this)
				 {
				 try{wait(frame.timeout * 15);}
				 catch(InterruptedException e){}
				 }

			if (M.fg != null) F.Enfiler(M.fg);

			if (M.fd != null) F.Enfiler(M.fd);
			}
		}

	// Breadth_First_Search  From right to left

	public void BfsInverse_G(noeud_G g)
		{
		Queueofnoeuds F = new Queueofnoeuds();
		F.Creerfile();

		F.Enfiler(g);

		while(!F.Filevide())
			{
			noeud_G M = F.Defiler();

			dessin_noeud_autreimage(M.a.val,M.x,M.y);

					synchronized(this)
					 {
					 try{wait(frame.timeout * 15);}
					 catch(InterruptedException e){}
					 }

			// Enqueuing the right child first visits each level from right to left.
			if (M.fd != null) F.Enfiler(M.fd);

			if (M.fg != null) F.Enfiler(M.fg);
			}
		}

	// le suivant d'une prefixe de l'arbre

	public void NextPreordre_G(int Val)
		{
			noeud_G P, Next_Preorder;

			P = Recherche(Val);

			if(P == null) 
				return;

			noeud_clignote(Val);

			// In preorder a node's successor is its left child, or else its right child; only a
			// leaf needs to climb.
			if(P.fg != null)
				Next_Preorder = P.fg;
			else if(P.fd != null)
				Next_Preorder = P.fd;
			else // P est une Feuille
				{
					noeud_G Q = Pile.Depiler();
					boolean Continue = true;

					while(Q != null && Continue)
						{

							dessin_noeud_autreimage(Q.a.val,Q.x,Q.y);
			
							synchronized(this)
							{
							try{wait(frame.timeout*15);}
							catch(InterruptedException e){}
							}

							// Climbing from a right child, or from a left child whose parent has
							// no right child, means that parent's subtree is finished, so the
							// climb goes on; coming from a left child with a right sibling stops
							// it.
							if(P == Q.fd)
								{
									P = Q;
									Q = Pile.Depiler();
								}
							else if(Q.fd != null)
								{
									Continue = false;
								}
							else
								{
									P = Q;
									Q = Pile.Depiler();
								}
						}

					// An empty stack means the leaf was the last node in preorder.
					if (Q != null) 
						Next_Preorder = Q.fd;
					else 
						Next_Preorder = null;
				}
			if (Next_Preorder != null)
				{
					noeud_clignote(Next_Preorder.a.val);
				  	frame.Edit1.setText(Integer.toString(Next_Preorder.a.val));
				}
			else
				frame.Label_saisie.setText("hasn't a next preorder");
		}

	// le suivant d'un postfixe de l'arbre

	public void NextPostordre_G(int Val)
		{
			noeud_G P, Next_Postorder;

			P = Recherche(Val);

			if(P == null) return;

			noeud_clignote(Val);

			// Q is the parent; a null parent means P is the root, which is always last in
			// postorder.
			noeud_G Q = Pile.Depiler();

			if(Q == null)
				Next_Postorder = null; // P est la Racine
			else if(P == Q.fg)
				if(Q.fd == null)
					Next_Postorder = Q;
				else
					{
						// When P is a left child with a right sibling, the successor is the first
						// postorder node of that sibling subtree, found by descending left when
						// possible, else right, until a leaf.
						P = Q.fd;

						while(P.fg != null || P.fd != null)
							{
								dessin_noeud_autreimage(P.a.val,P.x,P.y);

								synchronized(this)
									{
									try{wait(frame.timeout * 15);}
									catch(InterruptedException e){}
									}
								if(P.fg != null)	P = P.fg;
								else  P = P.fd;
							}
						Next_Postorder = P;
					} 
				else 
					Next_Postorder = Q;

			if (Next_Postorder != null )
				{
					noeud_clignote(Next_Postorder.a.val);
					frame.Edit1.setText(Integer.toString(Next_Postorder.a.val));
				}
			else
				frame.Label_saisie.setText("hasn't a next postorder");
		}

	// le suivant d'un infixe de l'arbre

	public void NextInordre_G(int Val)
		{
			noeud_G P, Nextinorder;

			P = Recherche(Val);
			if(P == null) return;

			noeud_clignote(Val);
 
			// With a right subtree, the successor is its leftmost node; each node on the way down
			// is highlighted.
			if(P.fd != null)
			{ 
				noeud_G Q = P.fd; 

				while(Q!= null)
					{
						dessin_noeud_autreimage(Q.a.val,Q.x,Q.y);
	     
						synchronized(this)
						 {
						 try{wait(frame.timeout*15);}
						 catch(InterruptedException e){}
						 }

						P = Q;
						Q = P.fg;
					}
				Nextinorder = P;
			} 
			else 
				{
				noeud_G Q = P;
				noeud_G N = Pile.Depiler();

				boolean Possible = (N != null);
				boolean Stop = false;

				// Without a right subtree, climb until the node just left is a left child; that
				// parent is the successor. Example: climbing from a right child to its parent,
				// then finding that parent is a left child, returns the grandparent.
				while(!Stop && Possible)
					{

					if(Q == N.fg)
						{ 
							Stop = true;
						}
					else
						{
							dessin_noeud_autreimage(Q.a.val,Q.x,Q.y);

							synchronized(this)
							{
							try{wait(frame.timeout*15);}
							catch(InterruptedException e){}
							}

							Q = N;
							N = Pile.Depiler();
							Possible = (N != null);
						}
					}

				if(Stop)
					Nextinorder = N;
				else
					Nextinorder = null;
				}

			if(Nextinorder != null)
				{
					noeud_clignote(Nextinorder.a.val);
					frame.Edit1.setText(Integer.toString(Nextinorder.a.val));
				}
			else
				frame.Label_saisie.setText("hasn't a next inorder");
		} 

	// le precedent d'un prefixe de l'arbre

	public void PreviousPreordre_G(int Val)
		{
			noeud_G P, Q, Previous_Preorder; 

			P = Recherche(Val);

			if(P == null) return;

			noeud_clignote(Val);

			Q = Pile.Depiler();

			// A root has no preorder predecessor, and a left child's predecessor is its parent.
			if(Q == null)
				Previous_Preorder = null;
			else if(P == Q.fg)
				Previous_Preorder = Q;
			else
				{
				// For a right child with a left sibling, the predecessor is the last preorder node
				// of the sibling subtree: descend right when possible, else left, until a leaf.
				if(Q.fg != null)
					{
						dessin_noeud_autreimage(Q.a.val,Q.x,Q.y);

						synchronized(this)
							{
							try{wait(frame.timeout * 15);}
							catch(InterruptedException e){}
							}
						Q = Q.fg;

						while(!(Q.fd == null && Q.fg == null))
							{
								dessin_noeud_autreimage(Q.a.val,Q.x,Q.y);

								synchronized(this)
								{
								try{wait(frame.timeout * 15);}
								catch(InterruptedException e){}
								}

							if(Q.fd != null) Q = Q.fd;
							else  Q = Q.fg;
						}
					Previous_Preorder = Q;
					}
				else Previous_Preorder = Q;
			}

			if(Previous_Preorder != null)
				{	
					noeud_clignote(Previous_Preorder.a.val);
					frame.Edit1.setText(Integer.toString(Previous_Preorder.a.val));
				}
			else
				frame.Label_saisie.setText("hasn't a prev. preorder");
		}

	// le precedent d'un postfixe de l'arbre

	public void PreviousPostordre_G(int Val)
		{
			noeud_G P, Previous_Postorder;

			P = Recherche(Val);

			if(P == null) return;

			noeud_clignote(Val);

 
			// In postorder a node's predecessor is its right child, or else its left child; only a
			// leaf climbs.
			if(P.fd != null)
				Previous_Postorder = P.fd;
			else if(P.fg != null)
				Previous_Postorder = P.fg;
			else
				{
				noeud_G Q = Pile.Depiler();

				if(Q== null)
					Previous_Postorder = null;
				else
					{
					boolean Possible = true;
					boolean Stop = false;

					while(!Stop && Possible)
						{
						dessin_noeud_autreimage(Q.a.val,Q.x,Q.y);

						synchronized(this)
							{
							try{wait(frame.timeout * 15);}
							catch(InterruptedException e){}
							}

						// The climb stops at the first ancestor entered from its right side that
						// also has a left child; that left child is the predecessor.
						if(P == Q.fd && (!(Q.fg == null)))
							Stop = true;
						else
							{
							P = Q;
							Q = Pile.Depiler();
							Possible = (Q != null);
							}
						}

					if(Stop)
						Previous_Postorder = Q.fg;
					else
						Previous_Postorder = null;
					}
				}

			if(Previous_Postorder != null)
				{
					noeud_clignote(Previous_Postorder.a.val);
					frame.Edit1.setText(Integer.toString(Previous_Postorder.a.val));
				}
			else
				frame.Label_saisie.setText("hasn't a prev. postorder");
		}

	// le precedent d'un infixe de l'arbre

	public void PreviousInordre_G(int Val)
		{
			noeud_G P, Previous_inorder;

			P = Recherche(Val);
			if(P == null) return;

			noeud_clignote(Val);
			// With a left subtree, the predecessor is its rightmost node.
			if(P.fg != null)
				{
					noeud_G Q = P.fg;

					while(Q.fd != null)
						{
							dessin_noeud_autreimage(Q.a.val,Q.x,Q.y);

							synchronized(this)
								{
								try{wait(frame.timeout * 15);}
								catch(InterruptedException e){}
								}
							Q = Q.fd;
						}

				Previous_inorder = Q;
				}
			else
				{
				noeud_G Q = P, N = Pile.Depiler();
				boolean Possible = (N != null);
				boolean Stop = false;

				while(!Stop && Possible)
					{

					// Otherwise climb until the node just left is a right child; that parent is
					// the predecessor, and reaching an empty stack means P was the smallest value.
					if(Q == N.fd)
						Stop = true;
					else
						{
						dessin_noeud_autreimage(N.a.val,N.x,N.y);

						synchronized(this)
						 {
						 try{wait(frame.timeout*15);}
						 catch(InterruptedException e){}
						 }

						Q = N;
						N = Pile.Depiler();
						Possible = (N != null);
						}
					}

				if(Stop)
					Previous_inorder = N;
				else
					Previous_inorder = null; }

			if(Previous_inorder != null)
				{
					noeud_clignote(Previous_inorder.a.val);
					frame.Edit1.setText(Integer.toString(Previous_inorder.a.val));
				}
			else
				frame.Label_saisie.setText("hasn't a prev. inorder");
		}

	// deplacer un noeud a droite en haut

	public void noeud_deplacer_hd(int val_noeud)
		{
			noeud_G g = racine,g2 = null ;

			// g2 trails one step behind g and ends as its parent, so the value must not be at the
			// root.
			while(g.a.val != val_noeud)
				{
					g2 = g;

				if (g.a.val < val_noeud)
					g = g.fd;
				else
					g = g.fg;
				}

			 double x1 = g2.x;
			 double y1 = g2.y;

			 double x2 = g.x;
			 double y2 = g.y;

			 // Line through parent and node. Example: parent (300,70), node (270,110) gives slope
			 // -40/30 ≈ -1.33 and intercept 470, so x = 285 maps to y = 90.
			 double a1 = (y1 - y2) / (x1 - x2);

			 double b1 = y1 - a1 * x1;

			 int inc = 1;

			 // getGraphics makes a new context, which dispose releases at the end.
			 Graphics  G = frame.Panel_graphique.getGraphics();

			 // Moves the node one pixel right per frame along the edge toward its parent,
			 // redrawing through frame.dessin2 before each step.
			 while(g.x < g2.x)
				{
				frame.dessin2(G);

					synchronized(this)
					{
					try{wait(3*frame.timeout);}
					catch(InterruptedException e){}
					}

				 g.x += inc;
				 g.y = (int)(a1*g.x + b1);
			   }
			 G.dispose();
		}

	// deplacer un noeud a droite en bas

	public void noeud_deplacer_bd(int val_noeud)
		{

			noeud_G g = racine, g2 = null ;

			while(g.a.val != val_noeud)
				if (g.a.val < val_noeud)
					g = g.fd;
				else 
					g = g.fg;

			// The right child is first put at its parent's x on the edge line, then slides out
			// along that line toward its former x.
			g2 = g.fd;

			 double x1 = g.x;
			 double y1 = g.y;

			 double x2 = g2.x;
			 double y2 = g2.y;

			 double a2 = (y1 - y2) / (x1 - x2);

			 double b2 = y1 - a2 * x1;

			 int inc = 1;
			 int x_g2 = g2.x;

			 g2.x = g.x;
			 g2.y = (int) (a2 * g2.x + b2);

			  Graphics  G = frame.Panel_graphique.getGraphics();

			 // The step grows each frame, so the child's x is always measured from the parent's
			 // fixed x rather than from its own last position.
			 while(g.x + inc < x_g2)
				{
				frame.dessin2(G);

				   synchronized(this)
				   {
				   try{wait(3*frame.timeout);}
				   catch(InterruptedException e){}
				   }

				   g2.x = g.x + inc;
				   g2.y = (int)(a2 * g2.x + b2);

				   inc++;
				}
			 G.dispose();
		}

	// deplacer un noeud a gauche en haut

	public void noeud_deplacer_hg(int val_noeud)
		{
			noeud_G g = racine,g2 = null ;

			while (g.a.val != val_noeud)
				{
					g2 = g;

					if(g.a.val < val_noeud)
						g = g.fd;
					else 
						g = g.fg;
				}

			double x1 = g2.x;
			double y1 = g2.y;

			double x2 = g.x;
			double y2 = g.y;

			double a1 = (y1 - y2) / (x1 - x2);

			double b1 = y1 - a1 * x1;

			int inc = -1;

			Graphics  G = frame.Panel_graphique.getGraphics();

			// Mirror of noeud_deplacer_hd: the node moves one pixel left per frame until it
			// reaches its parent's x.
			while(g.x > g2.x)
				{
				frame.dessin2(G);

					synchronized(this)
					 {
					 try{wait(3*frame.timeout);}
					 catch(InterruptedException e){}
					 }

					g.x += inc;
					g.y = (int) (a1 * g.x + b1);
				}
			G.dispose();
		}

	// deplacer un noeud a gauche en bas

	public void noeud_deplacer_bg(int val_noeud)
		{

			noeud_G g = racine,g2 = null ;

			while(g.a.val != val_noeud)
					if(g.a.val < val_noeud)
							g = g.fd;
					else
							g = g.fg;

			// Mirror of noeud_deplacer_bd for the left child, with inc counting down so the child
			// slides leftward.
			g2 = g.fg;

			double x1 = g.x;
			double y1 = g.y;

			double x2 = g2.x;
			double y2 = g2.y;

			double a2 = (y1 - y2) / (x1 - x2);

			double b2 = y1 - a2 * x1;

			int inc = -1;
			int x_g2 = g2.x;

			g2.x = g.x;
			g2.y = (int) (a2 * g2.x + b2);

			Graphics  G = frame.Panel_graphique.getGraphics();

			while(g.x + inc > x_g2)
			{
				frame.dessin2(G);

					synchronized(this)
					{
					try{wait(3*frame.timeout);}
					catch(InterruptedException e){}
					}

					g2.x = g.x + inc;
					g2.y = (int) (a2 * g2.x + b2);

					inc--;
			}
			G.dispose();
		}

	}
