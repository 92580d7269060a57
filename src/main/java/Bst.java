/*
 * Keeps a binary search tree of noeud objects and animates the work in the Progz frame; the root
 * is passed in and returned by each operation. Insertion and deletion walk down from the root
 * comparing values and highlight visited nodes through frame.arb_G_Bst. They also update
 * frame.N_noeuds, and when frame.Animation is 1 they reload the drawing from the root before the
 * move animation. Total balances the tree: for each subtree it finds the median by an in-order
 * count, records the path to it with Recherche, then lifts it to the root with Tourner, so
 * Recherche must run first. afficher_arb writes the values in sorted order to frame.out when
 * tracing is on.
 */
import java.io.IOException;

public class Bst{

	/**
	 * Barb and Bent hold the path found by the last Recherche, at indices 1 to Ib: each ancestor,
	 * and whether the walk went left (1) or right (2) from it; index 0 is unused.
	 */
	noeud [] Barb;
	int [] Bent;
	int Ib;
    Progz frame;
    
    
    public Bst(Progz a)
    {
    	frame =a;
    	Barb=new noeud[100];
		Bent=new int[100];
    
    }
	
	
	
	
	
	
	noeud FG(noeud p){return (p.fg);}
	noeud FD(noeud p){return (p.fd);}
	void AFF_FG(noeud p,noeud q){p.fg=q;}
	void AFF_FD(noeud p,noeud q){p.fd=q;}

	 
	 
    /************************insertion***********************/
  
    
    noeud inser_BST (noeud a, int v)
    {
    	// The root to return is kept in s, while a serves as the walking cursor and prec trails
    	// one step behind so the new leaf can be hung under the last node visited.
    	boolean trouv=false;
		noeud prec=null,s;
		
		// On an empty tree the new node becomes the root with no animation.
		if (a==null)
		{ 

			noeud p=new noeud(v,frame);
			p.fd=null;
			p.fg=null;
			a=p;
			s=a;
			frame.N_noeuds++;
		}
		else 
		 {
		   
		 	s=a; 		
			while ((a!=null)&&(!trouv))
			{
				
				prec=a;
				// An equal value stops the search, so a duplicate is never inserted and N_noeuds
				// is unchanged; the node only blinks.
				if (a.val==v)

				{
					trouv=true;
					
				}
				else if (a.val<v)
				{
				  
									if(frame.Random==false)
										frame.arb_G_Bst.dessin_noeud_color(a.val);
									a=a.fd;
									
				}
				else { 
					
									if(frame.Random==false)
									frame.arb_G_Bst.dessin_noeud_color(a.val);
									a=a.fg;
									
					   
				  
				}
			}
			// Example: inserting 5 into root 8 whose left child is 3 visits 8 (go left), then 3
			// (go right); a becomes null with prec at 3, so 5 becomes 3's right child.
			if (trouv==false)
			{
				if (v<prec.val)
				
						{
							noeud p=new noeud(v,frame);
							p.fd=null;
							p.fg=null;
							
							prec.fg=p;
							frame.N_noeuds++;
							// frame.arb is set to the root and the drawing is reloaded before the
							// move, so the graphic already contains the new node.
							if((frame.Animation==1)&&(frame.Random==false))
							{
								frame.arb=s;
								frame.arb_G_Bst.charger_G(frame.arb);
								frame.arb_G_Bst.noeud_deplacer_bg(prec.val);
								
							}
								
						}	
						
				 else {
						
						
						noeud p=new noeud (v,frame);
						p.fd=null;
						p.fg=null;
						prec.fd=p;
						
						frame.N_noeuds++;
                        if((frame.Animation==1)&&(frame.Random==false))
                        {
							frame.arb=s;
							frame.arb_G_Bst.charger_G(frame.arb);
							frame.arb_G_Bst.noeud_deplacer_bd(prec.val);
						
							
						
                        }
				}
									
             }
				else 
				{
				
				if(frame.Random==false)
				frame.arb_G_Bst.noeud_clignote(a.val);
				}
	        }
	        return s;
 }
             
             
 /****************************suppr*****************************************/
 
 noeud supprimer_BST (noeud a,int v)
 {
 	boolean trouv=false;
	noeud prec=null,sauv,s;
    // s changes only when the removed node is the root, that is when prec stays null.
    s=a;
    
	// Unlike insertion, visited nodes are colored whatever frame.Random is.
	while ((a!=null)&&(trouv==false))
	{
		if (a.val==v)
		trouv=true;
		
		else
			{
			prec=a;					
						
				if(a.val<v)
				   {
				   							  			   
				   							    frame.arb_G_Bst.dessin_noeud_color(a.val);
												a=a.fd;	
											
											
								
								}
							
				else   
					{
								 frame.arb_G_Bst.dessin_noeud_color(a.val);
								a=a.fg;

			        }
		     }

          }
		// If v is absent, nothing is changed and the root is returned as given.
		if(trouv==true)
		  {
           frame.arb_G_Bst.noeud_clignote(a.val);
           frame.N_noeuds--;
		   

		   
			
		/*********sommet************************************************************/	
		
				//1
				if ((a.fg==null)&&(a.fd==null))
				{
					// The four cases test fields of a that the earlier cases do not modify, so
					// exactly one of them runs; for a leaf, the root case empties the tree,
					// otherwise the parent's link to it is cleared.
					if(prec==null)
					   s=null;
					   
					else if(a==prec.fg)
					{
					
					if(frame.Animation==1)
					{
						frame.arb=s;
						frame.arb_G_Bst.charger_G(frame.arb);
						 
						 
							frame.arb_G_Bst.noeud_deplacer_hd(a.val);
					
					}
					prec.fg=null;
				  }
					
					else 
				 {
					if(frame.Animation==1)
					{
			         		frame.arb=s;
							frame.arb_G_Bst.charger_G(frame.arb);
							
							
							
							frame.arb_G_Bst.noeud_deplacer_hg(a.val);					
				     }   
				     
				     
					prec.fd=null;
				}
						   
				 }	
				


			//2
				if ((a.fg==null)&&(a.fd!=null))				
				 {
					// Only a right child: that child takes the removed node's place under prec, or
					// becomes the root.
					if(frame.Animation==1)//Animation active
					{
						 frame.arb=s;
					
					 
						frame.arb_G_Bst.charger_G(frame.arb);
						
						 
						
						frame.arb_G_Bst.noeud_deplacer_hg(a.fd.val);
					
					}
			    if(prec==null)
				 
				   s=a.fd;
				   
				else if(a==prec.fg)
					prec.fg=a.fd;					  
				else	
					prec.fd=a.fd;
				  
				 }
			//3
				if ((a.fd==null)&&(a.fg!=null)) 				   
					{
						// Only a left child: mirror of the previous case.
						if(frame.Animation==1)
					{
							 frame.arb=s;
					 
				  		
					  
							frame.arb_G_Bst.charger_G(frame.arb);
					   
						
						  
						 frame.arb_G_Bst.noeud_deplacer_hd(a.fg.val);
					
					}
					
				 if(prec==null)
				 
				   s=a.fg;
				   
				else if(a==prec.fg)
					prec.fg=a.fg;
					
				else
					  prec.fd=a.fg;
					  
				
		          }
				
				
				
				
				//4
				
				if ((a.fd!=null)&&(a.fg!=null)) 
				
				{
				   // Two children: the in-order successor (leftmost node of the right subtree) has
				   // its value copied into sauv and is unlinked in its place; it has no left
				   // child, so its right subtree replaces it. Example: deleting 5 whose right
				   // child 8 has left child 6 copies 6 into the node and gives 8.fg the old right
				   // subtree of 6.
				   sauv=a;
				   prec=a;
				   a=a.fd;
					
					
										 
				

					
						while(a.fg!=null)
						{
							
							 prec=a;a=a.fg;
					
						}
				 if(frame.Animation==1)
				 { frame.arb=s;
					
					
			frame.arb_G_Bst.charger_G(frame.arb);
					
					
					 
					  if((a.fg==null)&&(a.fd==null))
					  { 
					  	if(a==prec.fg)
						{
							
							
							frame.arb_G_Bst.noeud_deplacer_hd(a.val);
							
						    }
						else
						{
							
							frame.arb_G_Bst.noeud_deplacer_hg(a.val);
							
						}
						  
					  }
					  else
					  frame.arb_G_Bst.noeud_deplacer_hg(a.fd.val);
					  
					  
			     }
				   
				   
				    sauv.val=a.val;
				   // If the successor is sauv's own right child, prec is still sauv and the else
				   // branch relinks sauv.fd.
				   if(a==prec.fg)
							prec.fg=a.fd;
							
						else 
							prec.fd=a.fd;
													
						
					
				}
				
					
				
       }
       
       return s;
 
      }			

			

    
 void afficher_arb(noeud a)
 {
 	// In-order traversal (left, node, right) writes the values in ascending order; a write error
 	// is printed and the traversal goes on.
 	if (a!=null)
	{
   	afficher_arb (a.fg);
	if(frame.Trace)
			{
             try
              {
                frame.out.write(a.val.toString());
                frame.out.write("\n");
              }
             catch (IOException err)
             {
                System.out.println("erreur"+err);
			 
             }
            }
   	afficher_arb(a.fd);
    }
}
 
 /*************** redoulement d'arbre ********************************************/ 
 
 void Recherche(noeud Arbre,noeud Nr)
	/*A partir d'un arbre Arbre et d'un noeud Nr, la procedure construit un
      tableau contenant tous les noeuds du chemin qui va de la racine de
      l'arbre au noeud Nr exclu*/
	{
		
		// Ib is reset so each call overwrites the previous path; comparisons use Nr.val, so equal
		// values go right, and the walk stops at Nr or at a null link.
		Ib=0;
		boolean Trouv=false;
		noeud P=Arbre;
		
		while ((P!=null)&&(!Trouv))
		{
			if (P==Nr)
			Trouv=true;
			else if (Nr.val< P.val)
		   {
		       Ib++;
		       if(Ib>30)
		         System.out.println("Init...");
			   Barb[Ib]=P;
		       Bent[Ib]=1;
		       P=FG(P);
		   }
		   else
		   {
			      Ib++;
		          if(Ib>30)
		         System.out.println("Init...");
		         Barb[Ib]=P;
		         Bent[Ib]=2;
		         P= FD(P);
		   }
		}
    }
	
    void Tourner(noeud Nouvelle_racine)
	
    {
    
   
    	// Ancestors reached by going left are larger than the new root and are chained, from the
    	// top down, as its right child and then as successive left children. Those reached by
    	// going right form the mirror chain on its left, and the deepest node of each chain
    	// receives the old subtree on that side. Example: with path 8 (left), 3 (right) to 5, the
    	// result is 5.fd=8, 5.fg=3, 8.fg set to 5's old right subtree and 3.fd to its old left
    	// subtree.
    	noeud Sauvfg=FG(Nouvelle_racine);
    	noeud Sauvfd=FD(Nouvelle_racine);
    	noeud Noeud1,Noeud2;
    	boolean Ok1,Ok2;
		Noeud1=Nouvelle_racine;
		Noeud2=Nouvelle_racine;
		Ok1=true;
		Ok2=true;
		for (int I1=1;I1<=Ib;I1++)
		{
          if (Bent[I1]==1)
          if (Ok1)
		   	{
		  	    AFF_FD(Noeud1,Barb[I1]);
			  	Noeud1=Barb[I1];
			  	Ok1=false;
		   	}
		   else 
		   	{
		  	    AFF_FG(Noeud1,Barb[I1]);
			  	Noeud1=Barb[I1];
		  	} 
		   else if (Ok2)
		   	{
		  	    AFF_FG(Noeud2,Barb[I1]);
			  	Noeud2=Barb[I1];
			  	Ok2=false;
		   	}
		   else 
		   	{
		  	    AFF_FD(Noeud2,Barb[I1]);
			  	Noeud2= Barb[I1];
		  	}
        }
        // If no ancestor lies on a side, Noeud1 or Noeud2 is still the new root, and its own
        // subtree is reattached unchanged.
        if (!Ok1)
        	AFF_FG(Noeud1,Sauvfd);
        else
        	AFF_FD(Noeud1,Sauvfd);
        if (!Ok2)
        	AFF_FD(Noeud2,Sauvfg);
        else
        	AFF_FG(Noeud2,Sauvfg);
	} 	
		  
  noeud Equilibrer(noeud A,int N,int[] Mil)
  
  {
	  noeud Aprime;
      
	  // Mil[0] is the 1-based rank of the median, rounded up: N=5 gives 3 and N=4 gives 2. It is
	  // returned through the array so Total can size both halves.
	  if (N%2!=0)
	    Mil[0]=N/2+1;
	  else
	    Mil[0]=N/2;
	  Aprime=Nouvelle_racine1(A,Mil[0]);
	  Recherche(A,Aprime);
	  Tourner(Aprime);
	  return Aprime;
	} 
  
  noeud Nouvelle_racine1(noeud R,int Mil)
 /*la procedure choisit de R le noeud dont vl la cle 
   est caracterisee par le fait qu'il y a Mil-1 noeuds dont 
   la cle est plus petite que vl*/
	{
		// Iterative in-order walk: push the left spine, pop the smallest remaining node and count
		// it, then continue into its right subtree. The Mil-th popped node is returned, or null if
		// the tree has fewer nodes.
		noeud Rprime=null;
		noeud P;
		Pileofnoeuds Pil;
		boolean Possible;
		boolean Condition;
		int L;
		P=R;
		Pil=new Pileofnoeuds();
		Pil.Creerpile();
		Possible=true;
		Condition=false;
		L=0;
		while ((Possible)&&(!Condition))
	   {
         while (P!=null)
		{
			Pil.Empiler(P);
		    P=FG(P);
		}
		if (!Pil.Pilevide())
		 {
		    P=Pil.Depiler();
	        L++;
	        if (L==Mil)
	        {	
			    Condition=true;
	            Rprime=P;
	        }
			else
					 P=FD(P);
		}
		else
		Possible=false;
	   }
		return Rprime;
	} 
  

  
  
  noeud Total(noeud A,int N)
   {
	   // N must equal the node count of A. The median becomes the root, and the left side
	   // (Mil[0]-1 nodes) and right side (N-Mil[0] nodes) are balanced the same way; for example,
	   // N=7 puts the 4th smallest at the root with 3 nodes on each side.
	   noeud R1,R2,Rprime=null;
	   int[] Mil=new int[1];
	   Mil[0]=1;
	   if (A!=null)
	   { 
	       Rprime=Equilibrer(A,N,Mil);
	       // With animation on, the current subtree is shown and the thread pauses up to 500 ms;
	       // wait requires holding this object's monitor, hence the synchronized block.
	       if(frame.Animation==1&&Rprime.compte_t(Rprime)>1){
	    	   frame.arb=Rprime;
	    	   frame.Panel_graphique.repaint();
	    	   
	    	   synchronized(this){
				try {
					wait(500);
				} catch (InterruptedException e) { }
	    	   }
	       }
	       R1=Total(FG(Rprime),Mil[0]-1);
	       R2=Total(FD(Rprime),N-Mil[0]);
	       AFF_FG(Rprime,R1);
	       AFF_FD(Rprime,R2);
	   }
	   return Rprime;
   }

      
	


		
}
