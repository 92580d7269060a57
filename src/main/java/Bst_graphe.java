/*
 * Builds a positioned copy of a binary search tree, with noeud_G nodes holding x and y beside
 * their source noeud, and draws it on the panel of a Progz frame, then animates it. charger_G must
 * run first to fill racine. dessin_G paints the tree through the shared field G. The animation
 * methods highlight nodes with image4 and pause with timed waits on this object. The Next/Previous
 * methods find a value with Recherche, which leaves the path above it on the stack Pile, and walk
 * that stack to reach the neighbouring node, writing its value to frame.Edit1 or a message to
 * frame.Label_saisie.
 */
import java.awt.Graphics;

public class Bst_graphe
{
     /**
      * Graphics target shared by every drawing helper; set by dessin_G or noeud_bouge_init, and
      * the traversal and blinking methods draw through whatever it last held.
      */
     Graphics G;
     /**
      * Ancestors of the node last found by Recherche, parent on top; the Next/Previous methods pop
      * it to climb the tree.
      */
     Pileofnoeuds_G Pile;
     /**
      * Root of the positioned tree; null until charger_G runs, and null again for an empty tree.
      */
     noeud_G racine = null;
     Progz frame;

     public Bst_graphe(Progz app){frame = app;}

	void charger_G(noeud arbre)
	 {
	   if(arbre == null)
	      racine = null;
	   else
	   {   int h;
	       // The root sits at the horizontal centre of the panel at y 70, and each level is 40
	       // pixels lower.
	       int centre = frame.Panel_graphique.getBounds().width/2;
		   // centre du dessin arbre
	       h = arbre.hauteur_t(arbre);
		   // Height picks the horizontal spread: 60 or 120 pixels for heights 2 and 3, otherwise
		   // 84 pixels per node of the widest level.
		   switch (h)
		   {
		     case 1 : racine = new noeud_G(arbre,centre,70);
			          break;
			 case 2 : racine = charger_noeud_G(arbre,centre,70,60,40);
			          break;
			 case 3 : racine = charger_noeud_G(arbre,centre,70,120,40);
			          break;
		default : racine = charger_noeud_G(arbre,centre,70,largeur(arbre),40);
			          break;
		  }
	   }
	 }

	 /**
	  * Copies the subtree recursively, placing children a quarter of l left and right of x and p
	  * lower, with l halved per level. Example: x 400 and l 120 give children at 370 and 430 with
	  * l 60, whose own children sit 15 pixels out.
	  */
	 private noeud_G charger_noeud_G(noeud arbre,int x,int y,int l,int p)
     {
        int x1,x2;
        noeud_G g;
        if (arbre != null)
        {
           g = new noeud_G(arbre,x,y);
           x1 = x - (int) (l*.25);
           x2 = x + (int) (l*.25);
           g.fg = charger_noeud_G(arbre.fg,x1,y+p,(int)(l*.50),p);
           g.fd = charger_noeud_G(arbre.fd,x2,y+p,(int)(l*.50),p);
           return(g);
        }
        else  return (null);
    }

	void dessin_G(Graphics g)
	{
	  // Stored before drawing so the private helpers share it; nothing is drawn while racine is
	  // null.
	  G = g;
	  if(racine != null)
        dessin_arb_G(racine);
	}

	/**
	 * Draws edges and subtrees before the node itself, so the node image painted last covers the
	 * line ends.
	 */
	private void dessin_arb_G(noeud_G g)
	{
	  if( g.fg != null)
		{ dessin_arrete(g,g.fg);
		  dessin_arb_G(g.fg);
		}
	  if( g.fd != null)
		{ dessin_arrete(g,g.fd);
		  dessin_arb_G(g.fd);
		}
	  dessin_noeud(g);
	}

    private void dessin_arrete(noeud_G s,noeud_G d)
	{
	  if (s == null || d == null) return;
	  G.drawLine(s.x,s.y,d.x,d.y);
    }

    private void dessin_noeud(noeud_G g)
	{ if(g == null) return;
	  // The image is drawn 13 pixels left of and above the node point; the value text moves 5
	  // pixels left when it is 10 or more and 3 otherwise, to sit near the centre.
	  G.drawImage(frame.image1,g.x-13,g.y-13,frame);
	  if(g.a.val.intValue() >= 10)
        G.drawString(g.a.val.toString(),g.x-5,g.y+3);
      else G.drawString(g.a.val.toString(),g.x-3,g.y+3);
	}

    /**
     * Same layout as dessin_noeud but with frame.image4 and a plain int value; used to highlight
     * nodes during animations.
     */
    private void dessin_noeud_autreimage(int val,int x,int y)
	{ G.drawImage(frame.image4,x-13,y-13,frame);
	  if(val >= 10)
        G.drawString(Integer.toString(val),x-5,y+3);
      else G.drawString(Integer.toString(val),x-3,y+3);
	}
   /*-----------------------------Animation--------------------*/
    public void noeud_bouge_init(int val)
    { G  = frame.Panel_graphique.getGraphics();
	  int x,y;
	  int centre = frame.Panel_graphique.getBounds().width/2;// center
      x=centre;y=0;
	  // Drops the new value from the top of the panel to the root height, redrawing the whole tree
	  // each frame. y starts at 0 and grows by 2, so it reaches exactly 70 after 35 steps; an odd
	  // start or step would never end the loop.
	  while(y != 70)
	  { frame.dessin(G);dessin_noeud_autreimage(val,x,y);
	    synchronized(this){
  	    // wait needs this object's monitor, hence the synchronized block. It acts as a pause of
  	    // frame.timeout milliseconds, and an interrupt only ends the pause early.
  	    try{wait(frame.timeout);}catch(InterruptedException e){}
	    y = y+2;}
      }
      // Puts the root back with its normal image after the last frame.
      if(racine != null)dessin_noeud(racine);
      return;
	}

	public void noeud_clignote(int val_noeud)
	{ noeud_G g;
	  g = racine;
      // Walks down from racine by BST comparison. The value must be in the tree and racine
      // non-null, or g becomes null and the loop throws.
      while (g.a.val.intValue() != val_noeud)
	  { if (g.a.val.intValue() > val_noeud)
	       g = g.fg;
	    else g = g.fd;
      }
	  // Five blinks: image4, then the normal image, with a pause of six timeouts after each.
	  for(int i=1;i<=5;i++)
	  { dessin_noeud_autreimage(val_noeud,g.x,g.y);//(val,x,y)
	    synchronized(this){
 	    try{wait(frame.timeout*6);}catch(InterruptedException e){}
	    }
	    dessin_noeud(g);
	    synchronized(this){
   	    try{wait(frame.timeout*6);}catch(InterruptedException e){}
	    }
      }
	}

	public void dessin_noeud_color(int val_noeud)
	{ noeud_G g;
	  g = racine;
      while (g.a.val.intValue() != val_noeud)
	  { if (g.a.val.intValue() > val_noeud)
	       g = g.fg;
	    else g = g.fd;
      }
	  // Leaves the node drawn with image4 after the pause.
	  dessin_noeud_autreimage(g.a.val,g.x,g.y);
	  synchronized(this){
 	  try{wait(frame.timeout*6);}catch(InterruptedException e){}
	  }
      return;
	}

	   /**
	    * Counts the nodes on each level from 1 to the height and returns 84 pixels per node of the
	    * widest level. Example: a widest level of 4 nodes gives 336.
	    */
	   private int largeur(noeud arbre)
	   {
	     int h = arbre.hauteur_t(arbre);
	     int taille1,taille = 1;
	     for(int i = 1; i <= h; i++)
	     {
	        taille1 = nbr_noeud_niveau(arbre,i,0);
	        if( taille1 > taille)
	        taille = taille1;
	     }
	     return (28*taille*3);
	   }

       /**
        * nivc is the depth above arbre, and the root call passes 0 so the root is level 1.
        * Example: for niv 2, nivc becomes 1 at the root, then each existing child raises it to 2
        * and counts 1.
        */
       private int nbr_noeud_niveau(noeud arbre,int niv,int nivc)
	   {
	     if (arbre == null)  return 0;
	     if (++nivc == niv)  return 1;
	     return (nbr_noeud_niveau(arbre.fg,niv,nivc) + nbr_noeud_niveau(arbre.fd,niv,nivc));
	   }
	   /*-------------------Recherche d'un noeud (pour pouvoir:Next/Prev )-------------------*/
	   private noeud_G Recherche(int val_noeud)
	   {
	     noeud_G g = racine;
	     // Each call makes a fresh stack, so Pile holds only the latest path. Every node passed
	     // before the hit is pushed, so the parent ends on top and the stack is empty when the
	     // value is at the root. On a miss the method returns null with the whole path pushed.
	     Pile = new Pileofnoeuds_G();
	     Pile.Creerpile();
	     boolean trouv = false;
	     while(g != null && !trouv)
	     {
	        if(g.a.val.intValue()== val_noeud)
		    trouv = true;
	        else if (g.a.val.intValue() > val_noeud)
		    { Pile.Empiler(g);g = g.fg; }
	        else { Pile.Empiler(g);g = g.fd; }
	     }
	     return g;
	   }
    /*--------------------------Postordre--------------------------------------*/
    public void Postordre_G(noeud_G g)
	{ if(g != null)
	  { if (g.fg != null) Postordre_G(g.fg);
    	if (g.fd != null) Postordre_G(g.fd);
	     // Both subtrees are shown before the node, and each node stays highlighted after a pause
	     // of 15 timeouts.
	     dessin_noeud_autreimage(g.a.val,g.x,g.y);
         synchronized(this){
       	 try{wait(frame.timeout*15);}catch(InterruptedException e){}
		 }
      }
	}
	/*-----------------------Inordre------------------------------------------*/
       public void Inordre_G(noeud_G g)
	  {
	    if(g != null)
	    { if (g.fg != null) Inordre_G(g.fg);
	      dessin_noeud_autreimage(g.a.val,g.x,g.y);
	      synchronized(this){
   	      try{wait(frame.timeout*15);}catch(InterruptedException e){}
		  }
		  if (g.fd != null) Inordre_G(g.fd);
	    }
	  }
	/*-------------------------Preordre----------------------------------------*/
	 public void Preordre_G(noeud_G g)
	  {
	    if(g != null)
	    { dessin_noeud_autreimage(g.a.val,g.x,g.y);
	      synchronized(this){
   	      try{wait(frame.timeout*15);}catch(InterruptedException e){}
		  }
	      if (g.fg != null)Preordre_G(g.fg);
    	  if (g.fd != null)Preordre_G(g.fd);
        }
	  }
     /*-------------- PostordreInverse---------------------------------*/
	  public void PostordreInverse_G(noeud_G g)
	  {
	     // Mirror of Postordre_G that visits the right subtree first.
	     if(g != null)
	     { if (g.fd != null) PostordreInverse_G(g.fd);
	       if (g.fg != null) PostordreInverse_G(g.fg);
		   dessin_noeud_autreimage(g.a.val,g.x,g.y);
           synchronized(this){
	       try{wait(frame.timeout*15);}catch(InterruptedException e){}
		   }
	     }
	   }
	   /*--------------- InordreInverse---------------------------------*/
	   public void InordreInverse_G(noeud_G g)
	  {
	     if(g != null)
	     { if (g.fd != null) InordreInverse_G(g.fd);
		   dessin_noeud_autreimage(g.a.val,g.x,g.y);
           synchronized(this){
	       try{wait(frame.timeout*15);}catch(InterruptedException e){}
		   }
		   if (g.fg != null) InordreInverse_G(g.fg);
         }
      }
	  /*---------------- PreordreInverse-----------------------------*/
	  public void PreordreInverse_G(noeud_G g)
	   {
	     if(g != null)
	     { dessin_noeud_autreimage(g.a.val,g.x,g.y);
           synchronized(this){
	       try{wait(frame.timeout*15);}catch(InterruptedException e){}
		   }
		   if (g.fd != null)PreordreInverse_G(g.fd);
    	   if (g.fg != null)PreordreInverse_G(g.fg);
          }
	   }
	   /*---------------- Parcours en largeur de gauche à droite (bfs)---*/
	   public void Bfs_G(noeud_G g)
	   { Queueofnoeuds F = new Queueofnoeuds();
	 	 noeud_G M;
	     F.Creerfile();
	     // The queue starts with g. Each dequeued node is highlighted and then its left and right
	     // children are queued, so levels appear top to bottom, left to right.
	     F.Enfiler(g);
	     while(!F.Filevide())
	     {M = F.Defiler();
 	      dessin_noeud_autreimage(M.a.val,M.x,M.y);
          synchronized(this){
	      try{wait(frame.timeout*15);}catch(InterruptedException e){}
		  }
		  if (M.fg != null) F.Enfiler(M.fg);
          if (M.fd != null) F.Enfiler(M.fd);
	     }
      }
	  /*---------------- Parcours en largeur de droite à gauche (bfs)---*/
	  public void BfsInverse_G(noeud_G g)
	  {
	    Queueofnoeuds F = new Queueofnoeuds();
		noeud_G M;
	    F.Creerfile();
	    F.Enfiler(g);
	    while(!F.Filevide())
	    { M = F.Defiler();
   	      dessin_noeud_autreimage(M.a.val,M.x,M.y);
          synchronized(this){
		  try{wait(frame.timeout*15);}catch(InterruptedException e){}
		  }
		  // The right child is queued before the left, so each level appears right to left.
		  if (M.fd != null) F.Enfiler(M.fd);
          if (M.fg != null) F.Enfiler(M.fg);
	    }
      }
      /*--------------- NextPreorder---------------------------------------*/
	  public void NextPreordre_G(int Val)
	  {
	     noeud_G Q,P,Next_Preorder;
	     boolean Continue;
	     P = Recherche(Val);
	     // An unknown value returns without any message.
	     if ( P == null) return;
	     noeud_clignote(Val);
	     // A left child, or failing that a right child, follows P directly in preorder.
	     if ( P.fg != null) Next_Preorder = P.fg;
	     else if ( P.fd != null) Next_Preorder = P.fd;
	          else
		      { Q =  Pile.Depiler(); Continue = true;
                // Climbs past ancestors that P is a right child of, or that have no right child.
                // It stops at the first ancestor with P as its left child and a right child; that
                // right child is next. Example: in 50(30(20,40),70), from 40 the climb passes 30
                // and stops at 50, giving 70.
                while ( Q != null && Continue)
			    { dessin_noeud_autreimage(Q.a.val,Q.x,Q.y);
                  synchronized(this){
                  try{wait(frame.timeout*15);}catch(InterruptedException e){}
				  }
       		      if ( P == Q.fd) {P = Q; Q =  Pile.Depiler();}
			      else
                  { if ( Q.fd != null) Continue = false;
				    else {P = Q; Q =  Pile.Depiler();}
                  }
		        }
		        // An emptied stack means P is last in preorder.
		        if ( Q != null) Next_Preorder = Q.fd; else Next_Preorder = null;
		       }

	      if ( Next_Preorder != null)
          {noeud_clignote(Next_Preorder.a.val);
		   frame.Edit1.setText(Integer.toString(Next_Preorder.a.val.intValue()));
          }
	      else frame.Label_saisie.setText("hasn't a next preorder");
	   }
	/*------------- NextPostorder---------------------------------------*/
	  public void NextPostordre_G(int Val)
	  {
	     noeud_G Q,P,Next_Postorder;
	     P = Recherche(Val);
	     if ( P == null) return;
	     noeud_clignote(Val);
	     // The parent decides. The root has none. If P is a left child with a right sibling, the
	     // answer is the first postorder node of the sibling's subtree, found by going left when
	     // possible, else right, down to a leaf. Otherwise it is the parent. Example: in
	     // 50(30(20,40),70(60)), 30 leads through 70 to 60.
	     Q =  Pile.Depiler();

         if ( Q == null) { Next_Postorder = null;}
	     else
		  if ( P == Q.fg)
		  { if ( Q.fd != null)
            { P = Q.fd;
		      while ( P.fg != null || P.fd != null)
			  { dessin_noeud_autreimage(P.a.val,P.x,P.y);
                synchronized(this){
                try{wait(frame.timeout*15);}catch(InterruptedException e){}
				}
			    if ( P.fg != null) P = P.fg; else P = P.fd;
		      }
			  Next_Postorder = P;
            }
		    else Next_Postorder = Q;
		  }
		  else Next_Postorder = Q;

          if ( Next_Postorder != null)
          {noeud_clignote(Next_Postorder.a.val);
		   frame.Edit1.setText(Integer.toString(Next_Postorder.a.val.intValue()));
          }
	      else frame.Label_saisie.setText("hasn't a next postorder");
      }
     /*--------------------- NextInorder---------------------------------------*/
      public void NextInordre_G(int Val)
	  {
	     noeud_G Q,P,N,Nextinorder;
         boolean Possible,Stop;
    	 P = Recherche(Val);
	     if ( P == null) return;
	     noeud_clignote(Val);
         // With a right child, the successor is the leftmost node of the right subtree.
         if ( P.fd != null)
	     { Q = P.fd;
		   while (Q != null)
		   { dessin_noeud_autreimage(Q.a.val,Q.x,Q.y);
             synchronized(this){
             try{wait(frame.timeout*15);}catch(InterruptedException e){}
			 }
		     P = Q ;
   		     Q = P.fg;
		   }
		   Nextinorder = P;
	     }
	    else
		 {  Q = P;
		    // Otherwise climbs until the current node is its parent's left child; that parent is
		    // next. Example: in 50(30(20,40),70), from 40 the climb passes 30 and yields 50. If no
		    // such parent exists, P holds the largest value.
		    N =  Pile.Depiler();
		    Possible = (N != null);
		    Stop = false;
		    while ( !Stop && Possible)
		    { if ( Q == N.fg) Stop = true;
		      else
		      { dessin_noeud_autreimage(Q.a.val,Q.x,Q.y);
                synchronized(this){
                try{wait(frame.timeout*15);}catch(InterruptedException e){}
				}
		        Q = N ;
                N =  Pile.Depiler();
		        Possible = ( N != null);
		      }
		    }
		    if (Stop) Nextinorder =  N; else Nextinorder = null;
		  }

	     if ( Nextinorder != null)
          {noeud_clignote(Nextinorder.a.val);
		   frame.Edit1.setText(Integer.toString(Nextinorder.a.val.intValue()));
          }
	      else frame.Label_saisie.setText("hasn't a next inorder");
	  }
      /*--------------------- PreviousPreorder---------------------------------------*/
	  public void PreviousPreordre_G(int Val)
	  {
  	     noeud_G Q,P,Previous_Preorder;

	     P = Recherche(Val);
	     if ( P == null) return;
	     noeud_clignote(Val);
         Q =  Pile.Depiler();

	     // The root has no predecessor, and a left child's predecessor is its parent. A right
	     // child's predecessor is its parent when that parent has no left child. Otherwise it is
	     // the last preorder node of the left sibling's subtree, found by going right when
	     // possible, else left, to a leaf. Example: in 50(30(20,40),70), 70 gives 40.
	     if ( Q == null) Previous_Preorder = null;
         else if (P == Q.fg) Previous_Preorder = Q;
	          else if ( Q.fg != null)
		           { dessin_noeud_autreimage(Q.a.val,Q.x,Q.y);
                     synchronized(this){
                     try{wait(frame.timeout*15);}catch(InterruptedException e){}
					 }
				     Q = Q.fg;
				     while ( Q.fd != null || Q.fg != null)
				     { dessin_noeud_autreimage(Q.a.val,Q.x,Q.y);
					   synchronized(this){
 		               try{wait(frame.timeout*15);}catch(InterruptedException e){}
					   }
				       if ( Q.fd != null)  Q = Q.fd; else Q = Q.fg;
                   	 }
				     Previous_Preorder = Q;
                  }
                   else Previous_Preorder = Q;

		  if ( Previous_Preorder != null)
          {noeud_clignote(Previous_Preorder.a.val);
		   frame.Edit1.setText(Integer.toString(Previous_Preorder.a.val.intValue()));
          }
	      else frame.Label_saisie.setText("hasn't a prev. preorder");
	  }
      /*--------------------- PreviousPOstorder---------------------------------------*/
      public void PreviousPostordre_G(int Val)
	 {
	     noeud_G  Q,P,Previous_Postorder;
         boolean Possible,Stop;
    	 P = Recherche(Val);
	     if ( P == null) return;
	     noeud_clignote(Val);

	     // A right child, or failing that a left child, comes just before P in postorder.
	     if ( P.fd != null)  Previous_Postorder = P.fd;
         else if ( P.fg != null) Previous_Postorder = P.fg;
              else
              { Q = Pile.Depiler();
                if (Q == null) Previous_Postorder = null ;
				else
                { Possible = true;
		          Stop = false;
		          // A leaf climbs until it arrives from the right of an ancestor that has a left
		          // child; that left child is the predecessor. Example: in 50(30(20,40),70(60)),
		          // 60 passes 70, reaches 50 and gives 30.
		          while ( !Stop && Possible)
		          { dessin_noeud_autreimage(Q.a.val,Q.x,Q.y);
                    synchronized(this){
                    try{wait(frame.timeout*15);}catch(InterruptedException e){}
		      		}
				    if ( P == Q.fd && Q.fg != null) Stop = true;
		            else { P = Q; Q =  Pile.Depiler();
		                   Possible = ( Q != null);
				         }
                  }
                  if (Stop) Previous_Postorder = Q.fg; else Previous_Postorder = null;
				}
              }

	     if ( Previous_Postorder != null)
          {noeud_clignote(Previous_Postorder.a.val);
		   frame.Edit1.setText(Integer.toString(Previous_Postorder.a.val.intValue()));
          }
	      else frame.Label_saisie.setText("hasn't a prev. postorder");
      }

	  /*----------------------PreviousInorder----------------------------------------*/
      public void PreviousInordre_G(int Val)
	  {
	     noeud_G Q,P,Previous_inorder,N;
         boolean Possible,Stop;
    	 P = Recherche(Val);
	     if ( P == null) return;
	     noeud_clignote(Val);

         if ( P.fg != null) // the first left node
         { Q = P.fg ;
		   // Rightmost node of the left subtree.
		   while ( Q.fd != null)
		   { dessin_noeud_autreimage(Q.a.val,Q.x,Q.y);
             synchronized(this){
             try{wait(frame.timeout*15);}catch(InterruptedException e){}
			 }
		     Q =  Q.fd;
		   }
		   Previous_inorder = Q;
	     }
	     else
		 {  Q = P;
		    // Otherwise climbs until the current node is its parent's right child; that parent
		    // comes before P. Example: in 50(30(20,40),70(60)), 60 climbs to 70 and yields 50. If
		    // no such parent exists, P holds the smallest value.
		    N =  Pile.Depiler();
		    Possible = (N != null);
		    Stop = false;
		    while ( !Stop && Possible)
		    { if ( Q == N.fd) Stop = true;
		      else
		      {  dessin_noeud_autreimage(N.a.val,N.x,N.y);
                 synchronized(this){
                 try{wait(frame.timeout*15);}catch(InterruptedException e){}
			     }
			     Q = N ;
                 N =  Pile.Depiler();
		         Possible = ( N != null);
		      }
		    }
		    if (Stop) Previous_inorder =  N; else Previous_inorder = null;
		   }

           if ( Previous_inorder != null)
          {noeud_clignote(Previous_inorder.a.val);
		   frame.Edit1.setText(Integer.toString(Previous_inorder.a.val.intValue()));
          }
	      else frame.Label_saisie.setText("hasn't a prev. inorder");
	  }
    /*------------- Animation: deplacer le fils gauche sous le noeud--------*/
  	  public void noeud_deplacer_bg(int val_noeud)
	  {
	    noeud_G g,g1,g2;
	    g = racine; g1 = null; g2 = null;
	    // The value must be present and its node must have a left child, or g or g2 becomes null.
	    while ((g.a.val.intValue()) != val_noeud)
	    { if (g.a.val.intValue() >= val_noeud) g = g.fg;
	      else g = g.fd;
	    }
		g1 = g;
        g2 = g.fg;
	    double x1 = g1.x; double y1 = g1.y;
        double x2 = g2.x; double y2 = g2.y;
	    // Line y = a2*x + b2 through the node and its left child, along which the child moves. At
	    // g1.x it gives y1, so the child starts on its parent's point.
	    double a2 = (y1-y2)/(x1-x2);
	    double b2 = y1-x1*a2;
		int inc = -1;
		int x_g2 = g2.x;
		g2.x = g1.x;// make g2 under g1
		g2.y = (int)(a2*g2.x+b2);
		Graphics G = frame.Panel_graphique.getGraphics();

		// Each frame redraws with frame.dessin2 on a local Graphics that hides the field G, then
		// moves the child one pixel back toward its original x. Example: with the parent at x 100
		// and the child at 95, the child takes x 99, 98, 97 and 96 before the loop ends.
		while ( g1.x+inc  > x_g2)
		{
          frame.dessin2(G);
		  synchronized(this){
 		  try{wait(frame.timeout*3);}catch(InterruptedException e){}
		  }
		  g2.x = g1.x+inc;
		  g2.y = (int)(a2*g2.x+b2);
		  inc--;
		 }
		G.dispose();
    }
    /*------------- Animation: deplacer le fils droit sous le noeud--------*/
    public void noeud_deplacer_bd(int val_noeud)
	  {
	    noeud_G g,g1,g2;
		// search noeud
	    g = racine; g1 = null; g2 = null;
	    while ((g.a.val.intValue()) != val_noeud)
	    { if (g.a.val.intValue() >= val_noeud) g = g.fg;
	      else g = g.fd;
	    }
		g1 = g;
        // Mirror of noeud_deplacer_bg for the right child, stepping x upward.
        g2 = g.fd;
	    double x1 = g1.x; double y1 = g1.y;
        double x2 = g2.x; double y2 = g2.y;
	    double a2 = (y1-y2)/(x1-x2);
	    double b2 = y1-x1*a2;
		int inc = 1;
		int x_g2 = g2.x;
		g2.x = g1.x;// make g2 under g1
		g2.y = (int)(a2*g2.x+b2);
		Graphics G = frame.Panel_graphique.getGraphics();

		while ( g1.x+inc < x_g2)
		{
          frame.dessin2(G);
		  synchronized(this){
 		  try{wait(frame.timeout*3);}catch(InterruptedException e){}
		  }
		  g2.x = g1.x+inc;
		  g2.y = (int)(a2*g2.x+b2);
		  inc++;
		 }
		G.dispose();
    }
 	/*---------Deplacer le noeud vers la position du pere (fg)----------------*/
    public void noeud_deplacer_hg(int val_noeud)
	  {
	    noeud_G g,g1,g2;
		// search noeud
	    g = racine; g1 = null; g2 = null;
	    // g1 trails one step behind and ends as the parent. The value must not be the root's, or
	    // g1 stays null.
	    while ((g.a.val.intValue()) != val_noeud)
	    { g1 = g;
		  if (g.a.val.intValue() >= val_noeud) g = g.fg;
	      else g = g.fd;
	    }
		g2 = g;// make g2 under g1
	    double x1 = g1.x; double y1 = g1.y;
        double x2 = g2.x; double y2 = g2.y;
	    double a1 = (y1-y2)/(x1-x2);
	    double b1 = y1-x1*a1;
		int inc = -1;
        Graphics G = frame.Panel_graphique.getGraphics();

		// Slides the node one pixel per frame along the edge to its parent's point. The loop runs
		// only when the node lies right of its parent, and since x moves by 1 it stops exactly at
		// the parent's x. Example: a parent at x 100 and a node at 115 take 15 steps.
		while ( g2.x > g1.x)
		{
          frame.dessin2(G);
		  synchronized(this){
 		  try{wait(frame.timeout*3);}catch(InterruptedException e){}
		  }
		  g2.x = g2.x +inc;
		  g2.y = (int)(a1*g2.x+b1);
	    }
		G.dispose();
    }
    /*---------Deplacer le noeud vers la position du pere (fd)----------------*/
    public void noeud_deplacer_hd(int val_noeud)
	  {
	    noeud_G g,g1,g2;
		// search noeud
	    g = racine; g1 = null; g2 = null;
	    while ((g.a.val.intValue()) != val_noeud)
	    { g1 = g;
		  if (g.a.val.intValue() >= val_noeud) g = g.fg;
	      else g = g.fd;
	    }
		// make g2 under g1
		g2 = g;
	    double x1 = g1.x; double y1 = g1.y;
        double x2 = g2.x; double y2 = g2.y;
	    double a1 = (y1-y2)/(x1-x2);
	    double b1 = y1-x1*a1;
		int inc = 1;
        Graphics G = frame.Panel_graphique.getGraphics();

		// Mirror of the loop in noeud_deplacer_hg; it runs only when the node lies left of its
		// parent.
		while ( g2.x < g1.x)
		{
          frame.dessin2(G);
		  synchronized(this){
 		  try{wait(frame.timeout*3);}catch(InterruptedException e){}
		  }
		  g2.x = g2.x +inc;
		  g2.y = (int)(a1*g2.x+b1);
	    }
		G.dispose();
    }
 }
