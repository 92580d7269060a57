/*
 * Builds a positioned copy of a threaded binary search tree and animates it on the frame's
 * graphics panel. charger_G walks the source noeud tree and makes noeud_G nodes with screen
 * coordinates, without copying right links flagged as threads. dessin_G then draws the real edges,
 * the node images and, in red, the thread links. The traversal, successor, predecessor and move
 * methods find nodes in that positioned tree by value, then highlight or shift them, pausing
 * between frames with wait on this object. charger_G must run before any search or animation, and
 * G must hold a graphics context before the drawing helpers run; dessin_G and noeud_bouge_init set
 * it.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.io.IOException;

public class Tbst_graphe
{
	/**
	 * Graphics context shared by every drawing helper; whoever last assigned it decides where they
	 * draw.
	 */
	Graphics G ;
	/**
	 * Root of the positioned tree, null when the source tree is empty; rebuilt by each charger_G
	 * call.
	 */
	noeud_G racine = null ;
	Progz frame;

	public Tbst_graphe(Progz app)
	{
	   frame = app;
	}
//-----------------------------------------------------------------
   void charger_G(noeud a)
   {
	  // An empty source tree clears racine, so dessin_G then draws nothing.
	  if (a == null)
		 {
			racine = null;
		 }
		else
		 {
	 		// The root is centred horizontally at y 70, and the first spread depends on height:
	 		// height 3 gives l 120, so the root's children sit 30 px either side of centre. Taller
	 		// trees use largeur instead.
	 		int centre =  frame.Panel_graphique.getBounds().width /2;
   			int h = a.hauteur_tbst(a);
			switch (h)

			 {
				case 1 : racine = new noeud_G(a,centre,70); break;
				case 2 : racine = charger_noeud_G(a,centre,70,60,40); break;
				case 3 : racine = charger_noeud_G(a,centre,70,120,40); break;
				default: racine = charger_noeud_G(a,centre,70,largeur(a),40); break;
			  }
		 }
	}

	/**
	 * Recursively copies node a at (x, y), putting children at x minus or plus l/4, p pixels
	 * lower, with half the spread. With x 400, l 120 and p 40, the children land at 370 and 430
	 * with y 110, and the grandchildren at 355, 385, 415 and 445.
	 */
	private noeud_G charger_noeud_G(noeud a,int x,int y,int l,int p)
	 {
		 // When tracing is on, each copied value is written to frame.out in preorder; a write
		 // failure is printed and the copy goes on.
		 if (frame.Trace && a != null)

				   try {
						frame.out.write(a.val+"\n");
				   }
					  catch(IOException err)
					   {
							System.out.println("erreur"+err);
					   }

		 if (a != null)
		  {
			 noeud_G g = new noeud_G(a,x,y);
			 int x1= x-(int)(l*0.25);
			 int x2= x+(int)(l*0.25);
		  	 g.fg = charger_noeud_G(a.fg,x1,y+p,(int)(l*0.5),p);
		  	 // A thread is not copied into fd, so the positioned tree holds only real edges;
		  	 // dessin_arb_G_fil draws the threads separately.
		  	 if (! a.enfile)
			  {
			     g.fd = charger_noeud_G(a.fd,x2,y+p,(int)(l*0.5),p);
			  }
			 else
			  {
	            g.fd = null;
			  }
             return g;
		  }
		 else
			 return null;
	 }

   void dessin_G(Graphics g)

    {
       G = g;
       if (racine != null)
       {
       // Real edges and nodes first, threads last, so the red thread lines lie on top.
       dessin_arb_G(racine);
       dessin_arb_G_fil(racine);
       }
    }

	/**
	 * Each edge is drawn before its child's subtree and the node image last, so the image covers
	 * the line ends at its centre.
	 */
	private void dessin_arb_G(noeud_G g)
	 {   
		 {
			
		   if (frame.Trace)

			   try {
					frame.out.write(g.a.val+"\n");
			   }
				  catch(IOException err)
				   {
						System.out.println("erreur"+err);
				   }
		   if (g.fg != null)
		    {
		   	   dessin_arrete(g,g.fg);
			   dessin_arb_G(g.fg);
		    }
		   if (g.fd != null)
	        {
			   dessin_arrete(g,g.fd);
			   dessin_arb_G(g.fd);
		    }
			dessin_noeud(g);
		 }

	 }
//-------------------------------------------------------------------------	 
  noeud_G rech(int val_noeud)
	{
		// Descends from racine by comparing values. The value must be present, as the loop has no
		// null stop.
		noeud_G g = racine;
		while (g.a.val.intValue()!= val_noeud)
		 {
			 if (g.a.val.intValue()>= val_noeud)//sous-arbre gauche
				g = g.fg;
			 else
				 g = g.fd;  //sous-arbre droite
		 }
	    return g;
	} 	 
//-------------------------------------------------------------------------
	private void dessin_arb_G_fil(noeud_G g)
	 {
		 // Children are handled first, so threads are drawn bottom-up.
		 if (g.fg != null)
		 	dessin_arb_G_fil(g.fg); //sous-arbre gauche
		  if (g.fd != null)
				dessin_arb_G_fil(g.fd); //sous-arbre droite
		 // Only a threaded node with a non-null target gets a line; rech gives the target's drawn
		 // position.
		 if (g.a.enfile)
		  if (g.a.fd != null)
		   {
			   noeud_G z = rech(g.a.fd.val);
			   G.setColor(Color.red);
			   G.drawLine(g.x,g.y,z.x,z.y);
		   }
      
	 }
//-------------------------------------------------------------------------	 
  private void dessin_arrete(noeud_G s,noeud_G d)
    {
      // A missing endpoint draws nothing; otherwise the line uses G's current colour.
      if ((s == null) ||(d == null))
    	  return;
      else
    	  G.drawLine(s.x,s.y,d.x,d.y);
    }

  /**
   * Covers the edge with a white quadrilateral two pixels wide (x minus 1 to x plus 1 at each
   * end), then sets the colour back to black.
   */
  private void efface_arrete(noeud_G s,noeud_G d)
   {
     if ((s == null) ||(d == null))
       return;
     else
     {
    	 int[] cx = new int[4];
 	 	 int[] cy = new int[4];
 	 	 cx[0] = s.x -1;cx[1] = s.x+ 1;cx[2] = d.x +1;cx[3] = d.x -1;
 	 	 cy[0] = cy[1] = s.y;cy[2] = cy[3] = d.y;
 	 	 G.setColor(Color.white);
 	 	 G.fillPolygon(cx,cy,4);
 	 	 G.setColor(Color.black);
    }
    }
//-------------------------------------------------------------------------
private void dessin_noeud(noeud_G g)
 {
 // Threaded nodes use image2 and others image1; the offset of 13 places the image around (x, y).
 if (g == null)
	  return;
 else
 {
	 if (!g.a.enfile)
		 G.drawImage(frame.image1 , g.x -13 , g.y -13, frame);  //La position en X et Y
	 else
		 G.drawImage(frame.image2 , g.x -13 , g.y -13, frame);

	 // Two-digit values start 5 px left and single digits 3 px left, so the text sits near the
	 // centre.
	 if (g.a.val >= 10)
	  {
	      G.drawString (g.a.val.toString() , g.x - 5 , g.y + 3 ); //La position en X et Y
	  }
	    else
	     {
	       G.drawString (g.a.val.toString() , g.x -3 , g.y + 3 ); //La position en X et Y
	     }
 }
 }
//-------------------------------------------------------------------------
private void dessin_noeud_autreimage(int val,int x,int y)
{
	
 // Draws the highlight image at explicit coordinates, for nodes not yet in the tree or being
 // marked; nothing restores the normal image.
 G.drawImage(frame.image4 , x -13 , y-13, frame);  //boule vide
 if (val >= 10)
  {
      G.drawString (Integer.toString(val) , x - 5 , y + 3 ); 
  }
    else
     {
       G.drawString (Integer.toString(val), x - 3 , y + 3 ); 
     }
	 
 
}
//-------------------------------------------------------------------------
 public void noeud_bouge_init(int val)
   {

	   // Takes the panel's graphics into the shared field G, which later drawing calls keep using.
	   G = frame.Panel_graphique.getGraphics();
	   int centre =  frame.Panel_graphique.getBounds().width /2;
	  
	  // The new node falls from y 0 to y 70 at 2 px per frame, in 35 frames; the loop ends exactly
	  // at 70 because both numbers are even. Each frame first redraws the panel through
	  // frame.dessin to erase the previous position.
	  for(int x=centre,y=0;y!=70;y=y+2)
	   {
		  frame.dessin(G);
		  dessin_noeud_autreimage(val,x,y);
		  // wait with a timeout releases this object's monitor and pauses the thread;
		  // frame.timeout must be positive, since wait(0) blocks until notified. An interrupt is
		  // swallowed and only ends that pause early.
		  synchronized(this)
		  {
		    try{wait(frame.timeout); }
		    catch(InterruptedException e){}
		  }
	   }
	  if (racine != null)
        dessin_noeud(racine);
	  
   }

//-------------------------------------------------------------------------
public void noeud_clignote(int val_noeud)
{
	// Strict comparison here; the loop has no null stop, so the value must be in the tree.
	noeud_G g = racine;
	while (g.a.val.intValue() != val_noeud)

			 {
				 if (g.a.val.intValue()>val_noeud)
					g = g.fg;
				 else
					 g = g.fd;
			 }
	//clignoter le noeud recherche
	  for(int i=1; i<=5; i++)
		  {
		  dessin_noeud_autreimage(val_noeud,g.x,g.y);
		            synchronized(this)
		            {
		              try{wait(6*frame.timeout); }
		              catch(InterruptedException e){}

		            }
		  dessin_noeud(g);
		          synchronized(this)
		          {
		            try{wait(6*frame.timeout); }
		            catch(InterruptedException e){}
		          }
		  }
}
//-------------------------------------------------------------------------
public void dessin_noeud_color(int val_noeud)
{
	 // Leaves the node drawn with the highlight image after the pause.
	 noeud_G g = racine;
	 while (g.a.val.intValue()!= val_noeud)

	 		 {
	 			 if (g.a.val.intValue()>val_noeud)
	 				g = g.fg;
	 			 else
	 				 g = g.fd;
	 		 }

	  dessin_noeud_autreimage(g.a.val,g.x,g.y);
	  synchronized(this)

	        {
	          try{wait(6*frame.timeout); }
	          catch(InterruptedException e){}

	        }
	 
}
//-------------------------------------------------------------------------
private int largeur(noeud a)
{
	// Width of the widest level times 84: a widest level of 4 nodes gives 336, placing the root's
	// children 84 px from centre.
	int h = a.hauteur_tbst(a);
	int taille = 1;

	for (int i = 1; i <= h; i++)
	 {
		 int taille1 = nbr_noeud_niveau(a, i, 0);
		 if (taille1 > taille)
			 taille = taille1;
	 }
	return 28 * taille * 3;
}
//-------------------------------------------------------------------------
private int nbr_noeud_niveau(noeud a,int niv,int nivc)
{
	// The root is level 1, and nivc is the depth of a's parent; thread links are not followed. For
	// a root with two real children, level 2 counts 2.
	if (a==null)
	  return 0;

	else
	   nivc++;
	   if (nivc == niv) 
		  return 1;
	   int n1 = nbr_noeud_niveau(a.fg, niv, nivc);
		int n2;
		 if (!a.enfile) 
			 n2 = nbr_noeud_niveau(a.fd, niv, nivc);
		 else
			 n2 = 0;
	return n1 + n2;

}
//-------------------------------------------------------------------------
public void Postordre_G(noeud_G g)
{
 // Highlights nodes in postorder, pausing 15 timeouts each; only real children exist in the
 // positioned tree, and highlights are not undone.
 if (g != null)

 {
    if (g.fg != null)
			Postordre_G(g.fg);
	if (g.fd != null)
			Postordre_G(g.fd);
	dessin_noeud_autreimage(g.a.val,g.x,g.y);
	          synchronized(this)
	          {
	            try{wait(frame.timeout*15); }
	            catch(InterruptedException e){}
	          }
 }
}
//-------------------------------------------------------------------------
public void Inordre_G(noeud_G g)
{
	 // In a binary search tree this visits values in ascending order.
	 if (g != null)
	 {
		   if (g.fg != null)
				Inordre_G(g.fg);
		    dessin_noeud_autreimage(g.a.val,g.x,g.y);
		        synchronized(this)
		        {
		          try{wait(frame.timeout*15); }
		          catch(InterruptedException e){}
		        }
		    if (g.fd != null)
				Inordre_G(g.fd);
	 }

}
//-------------------------------------------------------------------------
public void Preordre_G(noeud_G g)
{

	 if (g != null)
	 {
		  dessin_noeud_autreimage(g.a.val,g.x,g.y);
		  synchronized(this)
		  {	  
		       try{wait(frame.timeout*15); }
		       catch(InterruptedException e){}
		  }
		  if (g.fg != null)
 			  Preordre_G(g.fg);
		  if (g.fd != null)
 			  Preordre_G(g.fd);
	 }


}
//-------------------------------------------------------------------------
public void PostordreInverse_G(noeud_G g)
{
		// Postorder with the right subtree visited before the left.
		if (g != null)
		 {
			if (g.fd != null)
				PostordreInverse_G(g.fd);

			if (g.fg != null)
				PostordreInverse_G(g.fg);
	    	dessin_noeud_autreimage(g.a.val,g.x,g.y);
		          synchronized(this)
		          {	  
		            try{wait(frame.timeout*15); }
		            catch(InterruptedException e){}
		          }
		 }
}
//-------------------------------------------------------------------------
public void InordreInverse_G(noeud_G g)
{
 // Right before left, so values come out in descending order.
 if (g != null)
 {
      if (g.fd != null)
 			InordreInverse_G(g.fd);
 	 dessin_noeud_autreimage(g.a.val,g.x,g.y);
          synchronized(this)
          {
            try{wait(frame.timeout*15); }
            catch(InterruptedException e){}
          }
     if (g.fg != null)
 		InordreInverse_G(g.fg);
 }


}
//-------------------------------------------------------------------------
public void PreordreInverse_G(noeud_G g)
{

 // Preorder with the right subtree visited before the left.
 if (g != null)
 {

 	  dessin_noeud_autreimage(g.a.val,g.x,g.y);
 	    synchronized(this)
 	    {	  
 	       try{wait(frame.timeout*15); }
 	       catch(InterruptedException e){}
 	    }
 	  
      if (g.fd != null)
 			PreordreInverse_G(g.fd);
      if (g.fg != null)
 			PreordreInverse_G(g.fg);
 }
}
//-------------------------------------------------------------------------
public void Bfs_G(noeud_G g)
{
	// Level-order through a queue, set up with Creerfile before the first Enfiler; left is queued
	// before right, so each level runs left to right.
	Queueofnoeuds F = new Queueofnoeuds();
	noeud_G M;
	F.Creerfile();
	F.Enfiler(g);
	while (!F.Filevide())
	{
		M = F.Defiler();
		dessin_noeud_autreimage(M.a.val,M.x,M.y);
		  synchronized(this)
		  {
		     try{wait(frame.timeout*15); }
		     catch(InterruptedException e){}
		  }
		if (M.fg != null) 
			F.Enfiler(M.fg);
		if (M.fd != null)
			F.Enfiler(M.fd);		 
	}
 
}
//-------------------------------------------------------------------------
public void BfsInverse_G(noeud_G g)
{
	// Same as Bfs_G but right children are queued first, so each level runs right to left.
	Queueofnoeuds F = new Queueofnoeuds();
	noeud_G M;
	F.Creerfile();
	F.Enfiler(g);
	while (!F.Filevide())
	{
		M = F.Defiler();
		dessin_noeud_autreimage(M.a.val,M.x,M.y);
		  synchronized(this)
		  {
		     try{wait(frame.timeout*15); }
		     catch(InterruptedException e){}
		  }
         if (M.fd != null) 
			   F.Enfiler(M.fd);
         if (M.fg != null)
 			 F.Enfiler(M.fg);		 
	}
 
}
//-------------------------------------------------------------------------
 private noeud_G Recherche(int val_noeud,noeud_G Parent[])

 {
	 // Returns the matching node or null. Parent[0] ends as the last node visited before the
	 // result, which is the found node's parent, or null when the root matches; the one-element
	 // array serves as an out-parameter.
	 noeud_G g = racine;
	 boolean trouv = false;
	 Parent[0] = null;
	 while ((g != null) && (!trouv))
	 {
		 if (g.a.val.intValue()== val_noeud)
		  {
		     trouv = true;
		  }
		 else
		 {
			 if (g.a.val.intValue()>= val_noeud)
			  {
			      Parent[0]= g;
			     g = g.fg;
			  }
			 else
			  {
			      Parent[0]= g;
				  g = g.fd;
			  }

		 }
	 }
    return g;

}
//-------------------------------------------------------------------------
public void NextPreordre_G(int Val)
{
	// Finds the preorder successor using threads, then blinks it and puts its value in Edit1.
	noeud_G Parent[] = new noeud_G[1];
	noeud_G S;
	noeud N;
	noeud_G Next_preorder = null;
	S = Recherche(Val,Parent);
    if (S == null)
    	return;
    else
    {
    	noeud_clignote(Val);
    	 // A left child comes next; otherwise a real right child comes next.
    	 if (S.fg != null)
    	  Next_preorder = S.fg;
    	 else
    		 if (!S.a.enfile)
    			 Next_preorder = S.fd;
    		 else
    		 {
    		   // A threaded leaf climbs its thread chain to the first node with a real right link.
    		   // Example: 20 with left leaf 10 (thread to 20) and right child 30; from 10, N moves
    		   // to 20, so 30 is next.
    		   N = S.a;
    		    while ((N.enfile) && (N.fd != null))
    		     {
    		          S = rech(N.val);
    		          dessin_noeud_autreimage(S.a.val,S.x,S.y);
    		          synchronized(this)
    	      	      {	  
    	      	        try{wait(frame.timeout*15); }
    	      	        catch(InterruptedException e){}
    	      	      }
    			     N = N.fd;
    		     }
    		    S = rech(N.val);
    		    dessin_noeud_autreimage(S.a.val,S.x,S.y);
    		    synchronized(this)
    	        {	  
    	          try{wait(frame.timeout*15); }
    	          catch(InterruptedException e){}
    	        }
    		    // The chain ends at a node with no right link, so there is no successor.
    		    if (N.fd == null)
    		    	Next_preorder = null;
    		    else
    		        Next_preorder = rech(N.fd.val);
    		 }
    	 if (Next_preorder != null)
    	   {
    		   noeud_clignote(Next_preorder.a.val);
    		   frame.Edit1.setText( Integer.toString(Next_preorder.a.val.intValue()));
    	   }
       	else
       		frame.Label_saisie.setText("hasn't a next preorder");
    	
    }
  
 }
//-------------------------------------------------------------------------
public void NextPostordre_G(int Val)
{
	// Postorder successor, found from the parent kept by Recherche.
	noeud_G Parent[] = new noeud_G[1];
	noeud_G P;
	noeud_G Q ;
	noeud_G Next_postorder;
	P = Recherche(Val,Parent);
    if (P == null)
    	return;
    else
    {
    	noeud_clignote(Val);
    	 Q = Parent[0];
    	 // The root is last in postorder.
    	 if (Q == null)
    		 Next_postorder = null;
    	 else
    		 if (P == Q.fg) 
    			 if (Q.a.enfile)
    				 Next_postorder = Q;
    			 else
    			  {
    				 dessin_noeud_autreimage(Q.a.val,Q.x,Q.y);
       			      synchronized(this)
       			      {	  
       			        try{wait(frame.timeout*15); }
       			        catch(InterruptedException e){}
       			      }
       			    // P is a left child and Q has a real right subtree, so the successor is that
       			    // subtree's first postorder node: keep descending, left first, down to a leaf.
       			    Q = Q.fd;
    			    while ((Q.fg != null) || (Q.fd != null))
    			    {
    			    	dessin_noeud_autreimage(Q.a.val,Q.x,Q.y);
    	       			      synchronized(this)
    	       			      {	  
    	       			        try{wait(frame.timeout*15); }
    	       			        catch(InterruptedException e){}
    	       			      }
    			    	 if (Q.fg != null)
    			    	  Q = Q.fg;
    			    	  else
    			    		  Q = Q.fd;
    			    }
    			   Next_postorder = Q;
    			  }
    			 else
    				 
    				 Next_postorder = Q;
     	 if (Next_postorder != null)
      	   {
     		   noeud_clignote(Next_postorder.a.val);
     		   frame.Edit1.setText( Integer.toString(Next_postorder.a.val.intValue()));
      	   }
       	else
       		frame.Label_saisie.setText("hasn't a next postorder");
    	
    }
  
 }
//-------------------------------------------------------------------------
public void NextInordre_G(int Val)
{
	// In-order successor: the thread target for a threaded node, otherwise the leftmost node of
	// the right subtree.
	noeud_G Parent[] = new noeud_G[1];
	noeud_G S;
	noeud_G P;
	noeud_G Next_inorder;
	S = Recherche(Val,Parent);
    if (S == null)
    	return;
    else
    {
    	noeud_clignote(Val);
    	 if (S.a.enfile)
    		 if (S.a.fd == null)
    			 Next_inorder = null;
    		 else
    		    Next_inorder = rech(S.a.fd.val);
    	 else
    	  {
    		  // Highlights each node on the way down the left spine.
    		  P = S.fd;
    		  while (P.fg != null)
    		  {
    			  dessin_noeud_autreimage(P.a.val,P.x,P.y);
    		      synchronized(this)
    		      {	  
    		         try{wait(frame.timeout*15); }
    		         catch(InterruptedException e){}
    		      }
    			 P = P.fg;
    		  }
    		  Next_inorder = P;
    	  }

     	 if (Next_inorder != null)
      	   {
     		   noeud_clignote(Next_inorder.a.val);
     		   frame.Edit1.setText( Integer.toString(Next_inorder.a.val.intValue()));
      	   }
       	else
       		frame.Label_saisie.setText("hasn't a next inorder");
     }

}

//	-----------------------------------------------------------------------------------
public void PreviousPreordre_G(int Val)
{
	// Preorder predecessor, found from the parent kept by Recherche.
	noeud_G Parent[] = new noeud_G[1];
	noeud_G P;
	noeud_G Q;
	noeud_G Previous_preorder;
	P = Recherche(Val,Parent);
    if (P == null)
    	return;
    else
    {
    	noeud_clignote(Val);
    	 Q = Parent[0];
    	 if (Q == null)
    		 Previous_preorder = null;
    	 else
    	  if (Q.fg == P)
    		  Previous_preorder = Q;
    	  else
    	   if (Q.fg != null)
    	    {
			// A right child's predecessor is the last preorder node of the sibling left subtree:
			// descend, preferring a real right child over a left one, until reaching a threaded
			// node with no left child.
			Q = Q.fg;

    		while ((Q.fg != null) || (!Q.a.enfile))
    		{
	    		dessin_noeud_autreimage(Q.a.val,Q.x,Q.y);
			      synchronized(this)
			      {	  
			        try{wait(frame.timeout*15); }
			        catch(InterruptedException e){}
			      }
    			if ((Q.fd != null) && (!Q.a.enfile))
    				 Q = Q.fd;
    			else
    			 if (Q.fg != null)
       				 Q = Q.fg;
    		}
    		Previous_preorder = Q;
    	    }
    	   else
    		   Previous_preorder = Q;
    	 if (Previous_preorder != null)
      	   {
     		   noeud_clignote(Previous_preorder.a.val);
     		   frame.Edit1.setText( Integer.toString(Previous_preorder.a.val.intValue()));
      	   }
       	else
       		frame.Label_saisie.setText("hasn't a prev. preorder");
    }
}

/**
 * Returns at once without searching or drawing.
 */
public void PreviousPostordre_G(int Val)
{
	return ;
}

public void PreviousInordre_G(int Val)
{
	return ;
}

//-------------------------------------------------------------------------
 public void noeud_deplacer_bg(int val_noeud)
   {
	 // Animates node val_noeud's left child sliding from the parent's x out to its own x along the
	 // line through both nodes.
	 noeud_G g = racine;
	 noeud_G g2 = null;
	  while (g.a.val .intValue()!= val_noeud)
		 {
			 if (g.a.val.intValue()>=val_noeud)
				g = g.fg;
			 else
				 g = g.fd;
		 }
	  g2 = g.fg;

	   double x1 = g.x ;
	   double y1 = g.y ;
	   double x2 = g2.x ;
	   double y2 = g2.y ;

	   // Slope and intercept of the line through parent and child, computed from the positions
	   // before any move.
	   double a2 = (y1-y2)/(x1-x2) ;
	   double b2 = y1 - x1*a2 ;

	   int inc = -1;  

	   int x_g2 = g2.x;
	    
	   g2.x = g.x;
	   g2.y = (int)(a2*g2.x + b2);
	   
	   // This local context hides the field G; it is disposed at the end because getGraphics hands
	   // out a new one.
	   Graphics G = frame.Panel_graphique.getGraphics();
	   
	   // Moves one pixel per frame. With parent x 400 and child x 370, the frames place the child
	   // at x 400, then 399 down to 371.
	   while ( (g.x + inc) > x_g2 )
	    {
		    frame.dessin2(G);
		    synchronized(this)
		      {
		        try{wait(3*frame.timeout); }
		        catch(InterruptedException e){}
		       }	       

		    g2.x = g.x + inc ;
		    g2.y = (int)(a2*g2.x + b2) ;
		    inc -= 1;
	    }	 
	   G.dispose();
   }

 public void noeud_deplacer_bd(int val_noeud)
 {
	 // Same animation toward the right child, moving x up by one pixel per frame.
	 noeud_G g = racine;
	 noeud_G g2 = null;
	 while (g.a.val.intValue() != val_noeud)
	 {
		 if (g.a.val .intValue() >= val_noeud)
			g = g.fg;
		 else
			 g = g.fd;
	 }
	  g2 = g.fd;

	  		   double x1 = g.x ;
	 	   double y1 = g.y ;
	 	   double x2 = g2.x ;
	 	   double y2 = g2.y ;

	 	   double a2 = (y1-y2)/(x1-x2) ;
	 	   double b2 = y1 - x1*a2 ;

	 	   int inc = + 1;  

	 	   int x_g2 = g2.x;
	 	   
	 	   g2.x = g.x;
	 	   g2.y = (int)(a2*g2.x + b2);

	 	   Graphics G = frame.Panel_graphique.getGraphics();

	 	   while ( (g.x + inc) < x_g2 )
	 	    {
	 		    frame.dessin2(G);
	 		    synchronized(this)
	 		      {
	 		        try{wait(3*frame.timeout); }
	 		        catch(InterruptedException e){}
	 		       }	       

	 		    g2.x = g.x + inc ;
	 		    g2.y = (int)(a2*g2.x + b2) ;
	 		    inc += 1;
	 	    }	 		    
	 	   G.dispose();

   }

 public void noeud_deplacer_hg(int val_noeud)
 {
	 // Moves node val_noeud from its own position along the edge toward its parent, shifting left
	 // one pixel per frame; g2 tracks the parent, so val_noeud must not be the root.
	 noeud_G g = racine ;
	 noeud_G g2 = null ;

	 while (g.a.val.intValue() != val_noeud)
	 {
		 g2 = g;
		 if (g.a.val.intValue() >= val_noeud)
			// sous-arbre gauche
			g = g.fg;
		 else
			 // sous-arbre droite
			 g = g.fd;
	 }

	  double x1 = g2.x ;
	   double y1 = g2.y ;
	   double x2 = g.x ;
	   double y2 = g.y ;

	   // Example: parent (400, 70) and node (430, 110) give slope about 1.333, so at x 415 the
	   // node is drawn at y 90.
	   double a1 = (y1-y2)/(x1-x2) ;
	   double b1 = y1 - x1*a1 ;

	   int inc = - 1;  

	   Graphics G = frame.Panel_graphique.getGraphics();

	   // Stops when the node reaches the parent's x, at which point the line puts y at the
	   // parent's y.
	   while (g.x > g2.x)
	    {
		    frame.dessin2(G);
		    synchronized(this)
		      {
		        try{wait(3*frame.timeout); }
		        catch(InterruptedException e){}
		       }	       

		    g.x += inc;
		    g.y = (int)(a1*g.x + b1);
	    }
	   G.dispose();
 }

public void noeud_deplacer_hd(int val_noeud)
 {
	 // Mirror of noeud_deplacer_hg for a node left of its parent, moving right until it reaches
	 // the parent's x.
	 noeud_G  g = racine;
	 noeud_G  g2 = null;

	 while (g.a.val.intValue() != val_noeud)
	 {
		 g2 = g;
		 if (g.a.val.intValue() >= val_noeud)
			// sous-arbre gauche
			g = g.fg;
		 else
			 // sous-arbre droite
			 g = g.fd;
	 }

	  double x1 = g2.x ;
	   double y1 = g2.y ;
	   double x2 = g.x ;
	   double y2 = g.y ;

	   double a1 = (y1-y2)/(x1-x2) ;
	   double b1 = y1 - x1*a1 ;

	   int inc = + 1;  

	   Graphics G = frame.Panel_graphique.getGraphics();

	   while (g.x < g2.x)
	    {
		    frame.dessin2(G);
		    synchronized(this)
		      {
		        try{wait(3*frame.timeout); }
		        catch(InterruptedException e){}
		       }	       

		    g.x += inc;
		    g.y = (int)(a1*g.x + b1);
	    }
	   G.dispose();
 }
}
