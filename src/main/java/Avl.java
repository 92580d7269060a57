/*
 * Maintains an AVL binary search tree of int keys in which each node's bal field holds left height
 * minus right height, and restores balance with single and double rotations after each insertion
 * or deletion. Insertion and deletion walk down from the root and push the visited nodes on a
 * Pileofnoeuds stack. The Equilibrer_* methods then pop that stack bottom-up, adjust balances and
 * call a Transf* rotation where a node reaches 2 or -2. The Progz frame is shared state: it
 * supplies the node counter N_noeuds, the root field arb, the trace writer out, and the Animation
 * and Random flags that decide when the graphic tree arb_G_Avl is reloaded and moved around a
 * rotation. Callers must keep the returned root, because a rotation at the top replaces it.
 */
import java.io.IOException;

public class Avl
{
	/**
	 * Application frame that provides the counters, flags, trace writer and graphic tree used by
	 * every operation below.
	 */
	Progz frame;
	// Consteucteur
	public Avl (Progz app)
	{
		frame = app;
	}  // Fin constructeur
       noeud FG (noeud p)
  	{
  		return ( p.fg );
  	} //fin FG
	
  	 noeud FD (noeud p )
  	{
  		return ( p.fd );
  	} //fin FD
  	 
	 void AFF_FG (noeud p, noeud q )
  	{
  		 p.fg=q;
  	} // fin AFF_FG
	 
	 void AFF_FD (noeud p, noeud q)
  	{
  		p.fd=q;
  	} //fin AFF_FD
	 
	/**
	 * Between operations the balance stays in -1..1; it reaches 2 or -2 only briefly, before a
	 * Transf method corrects it.
	 */
	int Balance (noeud p)
  	{	
  		return  ( p.bal );
  	} //Balance
	
	 void Aff_balance(noeud p, int b)
  	{
  		p.bal=b;
  	} //fin Aff_balance
	 
	int MAX (int a, int b)
  	{
  		if ( a > b) 
  			return (a); 
  		return (b); 
  	} //fin MAX     	
 	 
  	/**
  	 * Recursive height: null gives 0 and a leaf gives 1; a root with only a left leaf gives
  	 * max(1+1, 1+0) = 2.
  	 */
  	int Profondeur (noeud p)
  	{
  		if (p == null)
  			return 0;
  		else
  			return (MAX ( 1+Profondeur (p.fg), 1+ Profondeur (p.fd) ));
  	}
    	
 
// 	Prog principal	 --------------------------------------------------------------------------

   	// *********************  Insertion d'un nouveau noeud dans l'arbre  AVL **************** //
	noeud inser_AVL (noeud a, int v)
   	//Recherche d'abord l'emplacement de v dans l'arbre puis l'insère
   	{ 
   	// Set when v is already in the tree; duplicates are never inserted and only make the found
   	// node blink.
   	boolean trouv = false;
   	noeud prec = null;
   	noeud p;
   	// Records the path from the root down to the future parent of the new leaf, so Equilibrer_ins
   	// can pop ancestors nearest first.
   	Pileofnoeuds Une_pile = new Pileofnoeuds();
   	Une_pile.Creerpile(); // pile vide
   	noeud s;
   
   	// Empty tree: the new node becomes the root with balance 0, and no rebalancing is needed.
   	if ( a == null )
   	{
   		p=new noeud(v, this.frame );
   		p.bal = 0;
   		p.fd = null;
   		p.fg = null;
   		a = p; 
   		s = a;
   		this.frame.N_noeuds ++;
   	}
   	else
   	{
   		s = a;
   		// Each visited node is pushed before it is compared, so when the key is absent the stack
   		// holds every ancestor of the new leaf.
   		while ( a != null && !trouv )
   		{
   			Une_pile.Empiler(a);
   			prec = a;
   			if ( a.val == v )
   			   trouv = true;
   			else if ( a.val < v ){
   				
   				if (!this.frame.Random)
   					this.frame.arb_G_Avl.dessin_noeud_color(a.val);
   				a = a.fd;
   			}
   			else{
   				if (!this.frame.Random)
   					this.frame.arb_G_Avl.dessin_noeud_color(a.val);
   				a = a.fg;
   			}
   		}
   		
   		// prec is the last non-null node visited; the new leaf hangs on the side that the key
   		// comparison selects.
   		if (!trouv)
   		{
   			if ( v < prec.val ) //creation de la feuille a gauche du noeud precedent
   			{
   				p=new noeud(v, this.frame);
   				p.bal = 0;
   				p.fd = null;
   				p.fg = null;
   				prec.fg = p;
   				this.frame.N_noeuds ++;
   				// frame.arb is set to the root before charger_G so that the graphic copy already
   				// includes the new leaf when the parent node is moved.
   				if ((this.frame.Animation == 1) && (!this.frame.Random)){
   					this.frame.arb = s;  //racine noeud
   					this.frame.arb_G_Avl.charger_G( this.frame.arb ); //charger l arbre ds la classe integree NoeudGr
   					this.frame.arb_G_Avl.noeud_deplacer_bg( prec.val);//idenfiant noeud
   					
   				}
   				// s is reassigned because a rotation at the top of the tree replaces the root.
   				s = this.Equilibrer_ins (s, Une_pile, p);    	     					
   			}
   			else // creation de la feuille a droite du noeud precedent
   			{
   				p=new noeud(v, this.frame);
   				p.bal = 0;
   				p.fd = null;
   				p.fg = null;
   				prec.fd = p;
   				this.frame.N_noeuds ++;
   				if ((this.frame.Animation == 1) && (!this.frame.Random)){
   					this.frame.arb = s;  //racine noeud
   					this.frame.arb_G_Avl.charger_G( this.frame.arb ); //charger l arbre ds la classe integree NoeudGr
   					this.frame.arb_G_Avl.noeud_deplacer_bd( prec.val);//idenf iant noeud
   					
   				}
   				s = this.Equilibrer_ins (s, Une_pile, p);  
   			}   	
   		}
   		else 
   		{
   			// When the loop stops on a match it has not advanced a, so a is the matching node.
   			if (!this.frame.Random )// Mode NORMAL
   				this.frame.arb_G_Avl.noeud_clignote( a.val );			   
   		}
   	}
   	return s;
   } // fin inser_AVL
   
   /**
    * R starts as the new leaf and climbs one level per pop. Each ancestor gains +1 if R is its
    * left child and -1 otherwise. A result of 0 means the subtree height did not change, so the
    * walk stops; 2 or -2 also stop it and trigger a rotation. Example: root 10 (bal 1) with left
    * child 7; inserting 5 makes 7 bal 1 and then 10 bal 2, giving Transf1(AVL, 10, null).
    */
   noeud Equilibrer_ins (noeud AVL, Pileofnoeuds Branche, noeud R)
   {
   		
   		if (this.frame.Trace)
   		{
   			try{
   				// The IOException is only printed, so a trace write failure never interrupts
   				// rebalancing.
   				this.frame.out.write("EQUILIBRER_INS\n");
   			} catch (IOException err)
   			{
   				System.out.println("erreur"+err);
   			}
   		}
   		noeud P=null;
   		noeud Parent=null;
   		boolean Arret = false;
   		while ( !(Branche.Pilevide()) &&  (! Arret))
   		{
   			P = Branche.Depiler();
   			if (P.fg == R )
   				this.Aff_balance (P,Balance(P)+ 1);
   			else
   				this.Aff_balance (P,Balance(P) - 1);
   			if ( (Balance(P) == 2)  | (Balance(P)== -2) | (Balance(P) == 0) )
   				Arret = true;
   			else 
   				R = P;
   		} 
   		// A stop with balance 0 needs no rotation. If the stack empties without a stop, the whole
   		// branch only grew by one and stays valid.
   		if ( (Arret) && ( Balance(P) != 0) )
   		{
   			// The next stack entry is P's parent; it is needed to relink the rotated subtree in
   			// place of P.
   			if ( Branche.Pilevide() )
   				Parent = null;
   			else
   				Parent = Branche.Depiler();
   			if ( Balance(P) == 2 )
   				AVL = Transf1(AVL, P, Parent);
   			else
   				AVL = Transf2(AVL, P, Parent);
   		}
   		return AVL;
   }//fin fct
   
   /**
    * A has balance 2 (left heavy) and B is its left child. B at 1 calls for a single right
    * rotation. Otherwise B is at -1 and a left-right double rotation lifts B's right child C above
    * both.
    */
   noeud Transf1 (noeud AVL, noeud A, noeud Parent )
   {
   	if (this.frame.Trace){
   		try{
   			this.frame.out.write("TRANSF1 \n");
   		} catch (IOException err)
   		{
   			System.out.println("erreur"+err);
   		}
   	}
   	noeud B = FG(A), C;
   	if (Balance(B) == 1 )
   	{
   		if ((this.frame.Animation == 1) && (!this.frame.Random)){
			this.frame.arb = AVL;  //racine noeud
			this.frame.Panel_graphique.repaint();
			this.frame.arb_G_Avl.noeud_deplacer_hd(B.val);
		}
   		// Single rotation: B's right subtree moves under A on the left, and A becomes B's right
   		// child; both end at balance 0. With 10/7/5, 7 becomes the subtree root holding 5 and 10.
   		AFF_FG(A, FD(B));
   		AFF_FD(B,A);
   		Aff_balance(B, 0);	Aff_balance(A, 0);
   		if (Parent == null)
   			AVL = B;
   		else
   			if (FG(Parent) == A)
   				AFF_FG (Parent,B);
   			else 
   				AFF_FD(Parent,B);
   		
   		// Animation runs only after the relink, so charger_G reloads the graphic from the final
   		// root.
   		if ((this.frame.Animation == 1) && (!this.frame.Random)){
			this.frame.arb = AVL;  //racine noeud
			this.frame.arb_G_Avl.charger_G( this.frame.arb ); //charger l arbre ds la classe integree NoeudGr
			this.frame.arb_G_Avl.noeud_deplacer_bd( B.val);//idenf iant noeud
		}
   	}
   	else
   	{
   		C = FD (B);
   		
   		if ((this.frame.Animation == 1) && (!this.frame.Random)){
			this.frame.arb = AVL;  //racine noeud
			this.frame.Panel_graphique.repaint();
			this.frame.arb_G_Avl.noeud_deplacer_hg(C.val);
			this.frame.arb_G_Avl.noeud_deplacer_hd(B.val);
		}
   		
   		// C takes B as its left child and A as its right child, and C's old subtrees are split
   		// between them.
   		AFF_FD(B,FG(C));
   		AFF_FG(C,B);
   		AFF_FG(A,FD(C));
   		AFF_FD(C, A);
   		// The new balances depend on C's old balance. At 1, C's taller left part goes to B, so B
   		// is 0 and A is -1. At -1, A is 0 and B is 1. At 0, all three are 0.
   		if (Balance(C) == 0)
   		{
   			Aff_balance(A, 0);	Aff_balance(B, 0);
   		}
   		else
   			if (Balance(C) == 1)
   			{
   				Aff_balance(A,- 1);	Aff_balance(B, 0);
   				Aff_balance(C, 0);
   			}
   			else
   			{
   				Aff_balance(A, 0);	Aff_balance(B,1);
   				Aff_balance(C, 0);
   			}
   		// With no parent, the rotated node becomes the new root. Otherwise, whichever child link
   		// pointed at A is redirected.
   		if (Parent == null )
   			AVL = C;
   		else
   			if (FG(Parent) == A)
   				AFF_FG(Parent,C);
   			else 
   				AFF_FD(Parent, C);
   		
   		if ((this.frame.Animation == 1) && (!this.frame.Random)){
			this.frame.arb = AVL;  //racine noeud
			this.frame.arb_G_Avl.charger_G( this.frame.arb ); //charger l arbre ds la classe integree NoeudGr
			this.frame.arb_G_Avl.noeud_deplacer_bg( C.val);//idenf iant noeud
		}
   	}
   	return AVL;
   }//Transf1
 
   /**
    * Mirror of Transf1 for balance -2 (right heavy). B at -1 calls for a single left rotation.
    * Otherwise a right-left double rotation lifts C, B's left child.
    */
   noeud Transf2 (noeud AVL, noeud A, noeud Parent)
   {
   	if (this.frame.Trace){
   		try{
   			this.frame.out.write("TRANSF2 \n");
   		} catch (IOException err)
   		{
   			System.out.println("erreur"+err);
   		}
   	}
   	
   	noeud B = FD (A);
   	noeud C;
   	if (Balance(B) == -1)
   	{
   		
   		if ((this.frame.Animation == 1) && (!this.frame.Random)){
			this.frame.arb = AVL;  //racine noeud
			this.frame.Panel_graphique.repaint();
			this.frame.arb_G_Avl.noeud_deplacer_hg(B.val);
		}
   		
   		AFF_FD(A, FG(B));
   		AFF_FG (B,A);
   		Aff_balance(B, 0);	Aff_balance(A,0);
   		if ( Parent == null)
   			AVL = B;
   		else
   			if (FG(Parent) == A )
   				AFF_FG(Parent,B);
   			else 
   				AFF_FD(Parent,B);
   		
   		if ((this.frame.Animation == 1) && (!this.frame.Random)){
			this.frame.arb = AVL;  //racine noeud
			this.frame.arb_G_Avl.charger_G( this.frame.arb ); //charger l arbre ds la classe integree NoeudGr
			this.frame.arb_G_Avl.noeud_deplacer_bg( B.val);//idenf iant noeud
		}
   	}
   	else
   	{
   		C = FG(B);
   		
   		if ((this.frame.Animation == 1) && (!this.frame.Random)){
			this.frame.arb = AVL;  //racine noeud
			this.frame.Panel_graphique.repaint();
			this.frame.arb_G_Avl.noeud_deplacer_hd(C.val);
			this.frame.arb_G_Avl.noeud_deplacer_hg(B.val);
		}
   		
   		
   		AFF_FG(B,FD(C));
   		AFF_FD(C, B);
   		AFF_FD(A,FG(C));
   		AFF_FG(C, A);
   		// Mirror of the Transf1 balance table: C at 1 gives A 0 and B -1; C at -1 gives A 1 and B
   		// 0.
   		if (Balance(C) == 0 )
   		{
   			Aff_balance(A, 0);	Aff_balance(B, 0);
   		}
   		else
   			if (Balance(C) == 1)
   			{
   				Aff_balance(A, 0);	Aff_balance(B,- 1);
   				Aff_balance(C, 0);
   				
   			}
   			else
   			{
   				Aff_balance(A, 1);	Aff_balance(B, 0);
   				Aff_balance(C, 0);
   			}
   		if (Parent == null)
   			AVL = C;
   		else
   			if (FG(Parent) == A )
   				AFF_FG(Parent,C);
   			else 
   				AFF_FD(Parent,C);
   		
   		if ((this.frame.Animation == 1) && (!this.frame.Random)){
			this.frame.arb = AVL;  //racine noeud
			this.frame.arb_G_Avl.charger_G( this.frame.arb ); //charger l arbre ds la classe integree NoeudGr
			this.frame.arb_G_Avl.noeud_deplacer_bd( C.val);//idenf iant noeud
		}
   	}
   	return AVL;
   }//fin fct Transf2

   //  *********************  Suppression d'un nouveau noeud dans l'arbre  AVL 	**************** //
     noeud supprimer_AVL( noeud Avl1, int Val)
   {
   	// Supprimer le noeud dont la valeur est Val de l'arbre  AVL
   	// s'il existe.

   	boolean Trouv = false;
   	 noeud P,Q;
   	// Sens records which side the search last went from Q: -1 for left, +1 for right.
   	// Equilibrer_sup adds it to that ancestor's balance, because removal shortens that side.
   	int Sens = 1;
   	if (this.frame.Trace){
   		try {
   			this.frame.out.write("Supprimer AVL\n");
   		} catch(IOException err) {
   			System.out.println("erreur"+err);
   		}
   	}
   	Pileofnoeuds Branche = new Pileofnoeuds();
   	Branche.Creerpile(); // pile vide

   	P = Avl1 ;	Q = null;
   	Trouv = false;
   	
   	// Only non-matching nodes are pushed, so when the loop ends the top of the stack is Q, the
   	// parent of the found node.
   	while (  ! (P == null)  &&  (!(Trouv))  ) {
   		if (P.val == Val){
   		   Trouv=true;
   		   // The counter is decremented as soon as the key is found, before the node is unlinked.
   		   this.frame.arb_G_Avl.noeud_clignote( P.val );  
   		   this.frame.N_noeuds --;  
   		}
   		else {
   			/* Mettre a jour la pile et le pointeur Q pour le
   		     prochain tour de boucle */
   			Q = P;
   			Branche.Empiler(P);
   			if (P.val > Val) {
   				this.frame.arb_G_Avl.dessin_noeud_color( P.val );
   				P = FG(P);
   				Sens = -1;
   			}
   			else {
   				this.frame.arb_G_Avl.dessin_noeud_color( P.val );
   				P = FD(P);
   				Sens = 1;
   			}
   		}
   	}
   	if (Trouv) {
   		// Leaf case: with no parent, the leaf was the root and the tree becomes empty (Q is null
   		// here); otherwise Q's matching child link is cleared.
   		if ((FG(P) == null) && (FD(P) == null)) {
   			if (Q == null)
   				Avl1 = Q;
   			else {
   				if (this.frame.Animation == 1){
   					this.frame.arb = Avl1;  //racine noeud
   					this.frame.arb_G_Avl.charger_G( this.frame.arb ); //charger l arbre ds la classe integree NoeudGr
   					if (P == FG(Q))
   						this.frame.arb_G_Avl.noeud_deplacer_hd( P.val );//idenf iant noeud
   					else 	
   						this.frame.arb_G_Avl.noeud_deplacer_hg( P.val );//idenf iant noeud
   				}
   				if (FG(Q) == P) AFF_FG(Q,null);
   				else AFF_FD(Q,null);
   			}
   		}
   		else{
   			// Only a right child: that child takes P's place under Q, or becomes the root.
   			if (FG(P) == null){
   				if (this.frame.Animation == 1){
   					this.frame.arb = Avl1;  
   					this.frame.arb_G_Avl.charger_G( this.frame.arb ); 
   					
   					this.frame.arb_G_Avl.noeud_deplacer_hg( P.fd.val );//idenf iant noeud
   				}
   				if (Q == null) 
   					Avl1 = FD(P);
   				else if (FG(Q) == P) 
   					AFF_FG(Q,FD(P)); 
   				else 
   					AFF_FD(Q,FD(P));
   			}
   			else {
   				// Only a left child: handled symmetrically with P's left subtree.
   				if (FD(P) == null){
   					if (this.frame.Animation == 1){
   						this.frame.arb = Avl1;  
   						this.frame.arb_G_Avl.charger_G( this.frame.arb ); 
   						
   						this.frame.arb_G_Avl.noeud_deplacer_hd( P.fg.val );//idenf iant noeud
   					}
   					if (Q == null) 
   						Avl1 = FG(P);
   					else if (FG(Q) == P) 
   						AFF_FG(Q,FG(P)); 
   					else 
   						AFF_FD(Q,FG(P));
   				}
   				else {
   					 // Two children: D walks to the leftmost node of P's right subtree, the
   					 // in-order successor. P and every node on the way are pushed, because the
   					 // removal shortens their subtrees.
   					 noeud D = FD(P);
   					// Sens stays 1 when D is P's right child; any step left sets it to -1, because
   					// D is then unlinked from Q's left.
   					Sens = 1;
   					Q = P;
   					Branche.Empiler(P);
   					while (! (FG(D) == null)) {
   						Branche.Empiler(D);
   						Q = D; D = FG(D);   Sens = -1;
   					}
   					if (this.frame.Animation == 1){
   						this.frame.arb = Avl1;  //racine noeud
   						this.frame.arb_G_Avl.charger_G( this.frame.arb ); //charger l arbre ds la classe integree NoeudGr
   					
   						if(FG(D) == null && FD(D)==null)
   						{
   							if (FG(Q) == D) 
   								this.frame.arb_G_Avl.noeud_deplacer_hd( D.val );//idenf iant noeud
   							else 
   								this.frame.arb_G_Avl.noeud_deplacer_hg( D.val );//idenf iant noeud
   						}
   						else
   							this.frame.arb_G_Avl.noeud_deplacer_hg( D.fd.val );//idenf iant noeud
   					}
   					// Only the key moves into P; P keeps its node identity, links and balance, and
   					// D is the node physically removed.
   					int Sauv_balance = Balance(P);
   					P.val = D.val;
   					Aff_balance (P,Sauv_balance);
   					// D has no left child, so its right subtree, possibly null, replaces it under
   					// Q. Example: P=10, right 15, 15's left 12: P becomes 12 and 15.fg takes 12's
   					// right subtree.
   					if (FG(Q) == D) AFF_FG(Q,FD(D));
   					else AFF_FD(Q,FD(D));
   				}
   			}
   		}
   	}
   	// With Q null, a root with at most one child was removed, so no ancestor needs rebalancing.
   	if (Trouv && Q != null)
   		Avl1 = Equilibrer_sup(Avl1,Branche,Sens);
   	return(Avl1);
   }//fin supprimer the node
  
  
   /**
    * First applies Sens to the removed node's parent R. While a subtree has lost height (its
    * balance is now 0), the shrink travels upward: each parent gets -1 if the shrunk subtree is on
    * its left and +1 if it is on its right. A result of 1 or -1 stops the climb, because the
    * parent's height is unchanged; 2 or -2 triggers Transf3 or Transf4.
    */
   noeud Equilibrer_sup( noeud AVL, Pileofnoeuds Branche, int Sens){
   	 // Single-slot array used as an output parameter: Transf3 and Transf4 store the new subtree
   	 // root there.
   	 noeud[] Racine=new  noeud[1];
   	 noeud R,P,Parent;
   	boolean Arret = false;

   	if (this.frame.Trace) {
   		try {
   			this.frame.out.write("EQUILIBRER_SUP\n");
   		} catch (IOException err) {
   			System.out.println("erreur"+err);
   		}
   	}

   	R = Branche.Depiler();
   	Aff_balance (R,Balance(R)+ Sens);
   	if (Branche.Pilevide())//vide
   		Parent=null;
   	else
   		Parent = Branche.Depiler();
   	if ((Balance(R) == 2) || (Balance(R) == -2) ) { 
   		if (Balance(R) == 2) 
   			AVL = Transf3(AVL,R,Parent,Racine);
   		else 
   			AVL = Transf4(AVL,R,Parent,Racine);
   		// R becomes the rotated subtree's root. If its balance is not 0 the subtree kept its
   		// height, and the next loop pass stops.
   		R = Racine[0];
   	} 
   	else if (Balance(R) != 0) 
   		Arret = true;
   	while ((Parent != null) &&  (!(Arret))  ) {
   		P = Parent;
   		// A non-zero balance on R means R's height did not drop, so P is left untouched and the
   		// walk stops.
   		if (FG(P) == R)
   			if (Balance(R) == 0)
   				Aff_balance(P,Balance(P)-1);
   			else
   				Arret = true;
   		else 
   			if (Balance(R) == 0)
   				Aff_balance(P,Balance(P)+1);
   			else
   				Arret = true;
   		// The parent is popped before the rotation test because Transf3 and Transf4 need it to
   		// relink P's replacement.
   		if (Branche.Pilevide())//vide
   			Parent=null;
   		else
   			Parent = Branche.Depiler();
   		// Unlike insertion, a rotation does not end the walk: a deletion rotation can shorten the
   		// subtree, so R is reset and the loop continues.
   		if ((Balance(P) == 2) || (Balance(P) == -2)) { 
   			if (Balance(P) == 2) 
   				AVL = Transf3(AVL,P,Parent,Racine);
   			else 
   				AVL = Transf4(AVL,P,Parent,Racine);
   			R = Racine[0];
   		} 
   		else if (Balance(P) != 0) 
   			Arret = true; 
   		else 
   			R = P;
   	}
   	return(AVL);
   
   }//fin Equilibrer_sup

    	 /**
    	  * Deletion version of Transf1. B's balance can also be 0 here, and it still calls for a
    	  * single right rotation.
    	  */
    	 noeud Transf3( noeud AVL,  noeud A,  noeud Parent,  noeud[] Racine) {
    		 noeud B,C;
    		if (this.frame.Trace) {
    			try {
    				this.frame.out.write("Transf3\n");
    			} catch (IOException err) {
    				System.out.println("erreur"+err);
    			}
    		}
    		B = FG(A);
    		// With B at 0, the rotated subtree keeps its height: B ends at -1 and A at 1, which
    		// stops Equilibrer_sup. With B at 1, both end at 0 and the height drops by one.
    		if ((Balance(B) == 1) || (Balance(B) == 0) ) {
    			if (this.frame.Animation == 1)
    			{
    				this.frame.arb = AVL;
    				this.frame.Panel_graphique.repaint();
    				this.frame.arb_G_Avl.noeud_deplacer_hd( B.val );//idenf iant noeud
    			}
    			AFF_FG(A,FD(B));
    			AFF_FD(B, A);
    			if (Balance(B) == 1) {
    				Aff_balance(B,0);
    				Aff_balance(A,0);
    			} else {
    				Aff_balance(B,-1);
    				Aff_balance(A,1);
    			}
    			Racine[0] = B;
    			if (Parent == null )
    				AVL = B;
    			else if (FG(Parent) == A) 
    				AFF_FG(Parent,B); 
    			else 
    				AFF_FD(Parent,B);
    			if (this.frame.Animation == 1)
    			{
    				this.frame.arb = AVL;  //racine noeud
    				this.frame.arb_G_Avl.charger_G( this.frame.arb ); //charger l arbre ds la classe integree NoeudGr
    				this.frame.arb_G_Avl.noeud_deplacer_bd( B.val);//idenf iant noeud
    			}
    		} 
    		else 
    		{
    			C = FD(B);
    			if (this.frame.Animation == 1)
    			{
    				this.frame.arb = AVL;
    				this.frame.Panel_graphique.repaint();
    				
    				this.frame.arb_G_Avl.noeud_deplacer_hg( C.val );//idenf iant noeud
    				this.frame.arb_G_Avl.noeud_deplacer_hd( B.val );//idenf iant noeud
    			}
    			AFF_FD(B,FG(C));
    			AFF_FG(C, B);
    			AFF_FG(A,FD(C));
    			AFF_FD(C, A);
    			// Same balance table as the Transf1 double rotation; the subtree always gets one
    			// level shorter here.
    			if (Balance(C) == 0) 
    			{
    				Aff_balance (A ,0);
    				Aff_balance (B, 0);
    			} 
    			else if (Balance(C) == 1) 
    			{
    				Aff_balance (A, -1);
    				Aff_balance (B, 0);
    				Aff_balance (C ,0);
    			} 
    			else 
    			{
    				Aff_balance (A, 0);
    				Aff_balance (B, 1);
    				Aff_balance (C, 0);
    			}
    			Racine[0] = C;
    			if (Parent == null) 
    				AVL = C;
    			else 
    				if (FG(Parent) == A) 
    					AFF_FG(Parent,C);
    				else 
    					AFF_FD(Parent,C);
    			if (this.frame.Animation == 1)
    			{
    				this.frame.arb = AVL;  //racine noeud
    				this.frame.arb_G_Avl.charger_G( this.frame.arb ); //charger l arbre ds la classe integree NoeudGr
    				this.frame.arb_G_Avl.noeud_deplacer_bg( C.val);//idenf iant noeud
    			}
    		}
    		return AVL;
    	}//fin fct Transf3
    	 /**
    	  * Deletion mirror of Transf2. B at -1 or 0 calls for a single left rotation; with B at 0,
    	  * B ends at 1 and A at -1.
    	  */
    	 noeud Transf4( noeud AVL,  noeud A,  noeud Parent,  noeud[] Racine) {
    		 noeud B,C;
    		if (this.frame.Trace){
    			try{
    				this.frame.out.write("Transf4 \n");
    			} catch (IOException err) {
    				System.out.println("erreur"+err);
    			}
    		}
    		B = FD(A);
    		if ((Balance(B) == -1) || (Balance(B) == 0)) {
    			if (this.frame.Animation == 1)
    			{
    				this.frame.arb = AVL;
    				this.frame.Panel_graphique.repaint();
    				this.frame.arb_G_Avl.noeud_deplacer_hg( B.val );//idenf iant noeud
    			}
    			AFF_FD(A,FG(B));
    			AFF_FG(B, A);
    			if (Balance(B) == -1) {
    				Aff_balance (B, 0);
    				Aff_balance (A, 0);
    			} else {
    				Aff_balance (B, 1);
    				Aff_balance (A, -1);
    			}
    			Racine[0] = B;
    			if (Parent == null) 
    				AVL = B;
    			else 
    				if (FG(Parent) == A) 
    					AFF_FG(Parent,B);
    				else 
    					AFF_FD(Parent,B);
    			if (this.frame.Animation == 1)
    			{
    				this.frame.arb = AVL;  //racine noeud
    				this.frame.arb_G_Avl.charger_G( this.frame.arb ); //charger l arbre ds la classe integree NoeudGr
    				this.frame.arb_G_Avl.noeud_deplacer_bg( B.val);//idenf iant noeud
    			}
    		} 
    		else 
    		{
    			C = FG(B);
    			if (this.frame.Animation == 1)
    			{
    				this.frame.arb = AVL;
    				this.frame.Panel_graphique.repaint();
    				this.frame.arb_G_Avl.noeud_deplacer_hd( C.val );//idenf iant noeud
    				this.frame.arb_G_Avl.noeud_deplacer_hg( B.val );//idenf iant noeud
    			}
    			AFF_FG(B,FD(C));
    			AFF_FD(C, B);
    			AFF_FD(A,FG(C));
    			AFF_FG(C, A);
    			// Same balance table as the Transf2 double rotation, with C as the new subtree
    			// root.
    			if (Balance(C) == 0) 
    			{ 
    				Aff_balance (A ,0);
    				Aff_balance (B, 0);	
    			} 
    			else if (Balance(C) == 1) 
    			{  
    				Aff_balance (A, 0);
    				Aff_balance (B,- 1);
    				Aff_balance (C ,0);
    			} 
    			else 
    			{
    				Aff_balance (A, 1);
    				Aff_balance (B, 0);
    				Aff_balance (C, 0);
    			}
    			Racine[0] = C;
    			if (Parent == null) 
    				AVL = C;
    			else 
    				if (FG(Parent) == A)
    					AFF_FG(Parent,C);
    				else 
    					AFF_FD(Parent,C);
    			if (this.frame.Animation == 1){
    				this.frame.arb = AVL;  //racine noeud
    				this.frame.arb_G_Avl.charger_G( this.frame.arb ); //charger l arbre ds la classe integree NoeudGr
    				this.frame.arb_G_Avl.noeud_deplacer_bg( C.val);//idenf iant noeud
    			}
    		}
    		return AVL;
    	}//fin fct Transf4







//  ----------------------------------------------------- Fonction supplementaire -----------------###################----------------//

void afficher_arb ( noeud a)
 {
 	// Visits the left subtree of every non-null node, and the right subtree only when frame.Trace
 	// is set; it writes nothing itself.
 	if ( a != null)
 	{
 		afficher_arb( a.fg);
 		if ( this.frame.Trace ) 
 		    afficher_arb( a.fd );
 	}
 } // fin affichage


	  } //fin classe
