public class Tbst {
	Progz frame;
	public 	Tbst(Progz app) 
	{
		frame=app;                  
	}
    noeud Fg(noeud p) { 
        return p.fg; }
     noeud Fd(noeud p) {
        return p.fd; }
     void Aff_Fg(noeud p, noeud q) {
        p.fg = q; }
     void Aff_Fd(noeud p, noeud q) {
        p.fd = q; }
    boolean Enfile(noeud p) {
        return p.enfile; }
     void Aff_Enfile(noeud p, boolean bool) {
        p.enfile = bool; }
    noeud inser_Tbst(noeud a, int v) //a du type noeud signifie @ du racine de l 'arbre 
    {
   	 //resultat const du type noeud
  	   noeud R=a;
   		noeud P=a; 
   		noeud Q=null;
   		noeud Sauv=null;
   		boolean Trouv =false;
		boolean Arret =false; //arret de la recherche
   		while  (P!=null && !Trouv && !Arret) 
   		{
   		if (P.val == v) 
   			{Trouv = true;
    			//on fait clignoter le sommet P : il indique qu'on a trouvé
    			 if(!frame.Random) frame.arb_G_Tbst.noeud_clignote(P.val);
    		}
    		else 
    		{ 
    			Q = P; //on sauvgarde l'adresse de P avant d'avancer
    			if (v < P.val) 
    			{
    				if(!frame.Random) frame.arb_G_Tbst.dessin_noeud_color(P.val); //on colorie P
    				// Sauv keeps the last node where the search went left; it becomes the thread
    				// target of a new right child.
    				Sauv=P;
    				P=Fg(P);	
    			}
    			else 
    			{//si P n'est le dernier ( car il n'y existe pas la balise) qui est fictif 
    				// A set enfile flag means fd is a thread, not a right child, so the search
    				// stops here.
    				if (Enfile(P)) //si P est le dernir
    				{Arret =true;}
    				else 
    				{	if(!frame.Random) frame.arb_G_Tbst.dessin_noeud_color(P.val);
    				P=Fd(P);
    				}	
    			}	
    		}
    	}
    		   // Duplicates are not inserted; the tree is returned unchanged.
    		   if(!Trouv)
    		   {
        noeud N = new noeud(v,frame);// new c’est un oprateur qui alloue automatiquement un pointeur vers un nœud avec la même structure
        N.fd=null;
        N.fg=null;
        N.enfile=false;
        frame.N_noeuds++;
    		if (Q==null) //on doit insérer en premier
    		{
    			// A lone root is threaded with fd null, which marks the largest node.
    			Aff_Enfile(N,true);
    			R=N;
    		}
    		else//on a déjà avancé avec P => Q est le sommet à traiter : 
    		{
    			if (v < Q.val) //on doit insérer N à gauche
    			{
    			Aff_Fg(Q,N);
    			Aff_Enfile(N,true);
    			// A new left child's in-order successor is its parent, so its thread points to Q.
    			Aff_Fd(N,Q);
    			if(frame.Animation==1) if(!frame.Random)
    			{
    				frame.arb=R; 
    				frame.arb_G_Tbst.charger_G(frame.arb);
    				frame.arb_G_Tbst.noeud_deplacer_bg(Q.val);
    			}
    			}
    		   else 
    			{
    			Aff_Enfile(Q,false);
    			Aff_Fd(Q,N);
    			Aff_Enfile(N,true);
    			// N takes over Q's old thread. Example: with 5 and 3, inserting 4 gives Sauv=5, so
    			// 4 threads to 5.
    			Aff_Fd(N,Sauv);
    			if(frame.Animation==1) if(!frame.Random)
    			{
    				frame.arb=R; 
    				frame.arb_G_Tbst.charger_G(frame.arb);
    				frame.arb_G_Tbst.noeud_deplacer_bd(Q.val);
    			}
    			}
    			
    		} 		  
    }
  return(R);
 }
    
noeud supprimer_Tbst(noeud a, int v ) 
{  
   //a est l’@ de la racine changeable par args
	 boolean trouv, arret ;  
	noeud prec; 
	noeud ng, sauv;
   //const a=resultat du type noeud
	 trouv=false ;
  	arret=false ;
  	prec=null;
  	noeud s=a; //contient l 'adresse de racine
   while ( a!= null && !trouv && !arret) {
      if( a.val==v) {
    	  trouv=true;
    	  frame.N_noeuds--;
    	  frame.arb_G_Tbst.noeud_clignote(a.val);
      }else {
    	  prec=a;
           if (a.val<v) {
        	   frame.arb_G_Tbst.dessin_noeud_color(a.val);  
        	 // Reaching a threaded node while v is larger means v is absent.
        	 if(Enfile(a)) arret=true; else a=a.fd;}
           else {
        	   frame.arb_G_Tbst.dessin_noeud_color(a.val);
        	   a=a.fg;
        	   }
    	 }
       }
   if (trouv){//existe : 
        //le fait qu’il existe la balise (flèche fictifs) force l’exploration dans quatres cas 
   if(a.fg==null && Enfile(a)){//1er Cas : feuille, sans fg et avec la balise
      if(prec==null) s=null; else{ //elle a -t- elle predessesseur
      if(frame.Animation==1) {
          frame.arb=s; 
    	  frame.arb_G_Tbst.charger_G(frame.arb);
      	if (a==prec.fg) frame.arb_G_Tbst.noeud_deplacer_hd(a.val);
          else frame.arb_G_Tbst.noeud_deplacer_hg(a.val);
    	  }//faire la mise à jour
      // Removing a right leaf hands its thread to the parent, which becomes threaded again.
      if   (a==prec.fg) prec.fg=null; else{
      prec.fd=a.fd;
      Aff_Enfile(prec,true);//mise à jour de la balise
       }
      }
   }
   if ((a.fg==null)&& !Enfile(a)){//2è cas : seul l 'ss-arb gauche est vide
	
	   if(frame.Animation==1) {
   		 frame.arb=s;
   		 frame.arb_G_Tbst.charger_G(frame.arb);
  		 frame.arb_G_Tbst.noeud_deplacer_hg(a.fd.val);
   		 }//charger tjs le nouveau graphe avant
   	 if(prec==null) s=a.fd;else{
      if (a==prec.fg) prec.fg=a.fd; else {
      prec.fd=a.fd;}
      }
   }
   if(Enfile(a) && a.fg!=null) {  //3è cas : seul le ss-arb gauche existe
	   if(frame.Animation==1) {
      		 frame.arb=s; 
          	 frame.arb_G_Tbst.charger_G(frame.arb);
        	 frame.arb_G_Tbst.noeud_deplacer_hd(a.fg.val);
	   }
     if(prec==null) {s=a.fg;
    	  ng=s; //parcours jusqu'à trouver la balise (analogue à ajouter à un arbre binnaire un fils à droite)
         while( !Enfile(ng)) ng=ng.fd;
         // A threaded root has no successor, so the new rightmost node gets fd null.
         ng.fd=null;}
      else {
     if (a==prec.fg) prec.fg=a.fg; else prec.fd=a.fg;
     //on va le ajouter à l 'ancien fils à droite
       ng=a.fg; 
      while ( !Enfile(ng)) ng=ng.fd; 
      // The rightmost node of the left subtree takes over the deleted node's thread.
      ng.fd=a.fd;}
     }
   
   
  else if (!Enfile(a) && a.fg != null) {  //4è cas : deux fils, on remplace par le successeur, le sommet tt à gche du ss-arb droit
  sauv=a;
  prec=a;
  a=a.fd; //aller directement à droite
  while (a.fg != null) //hauteur 1 au min=> et faut explorer we-min une seule à gauche
  {
  prec=a;
  a=a.fg;
  }
  if(frame.Animation==1) {
	  frame.arb = s; 
 	  frame.arb_G_Tbst.charger_G(frame.arb);
  	if( a.fg==null && Enfile(a)) {
  		 if (a==prec.fg) frame.arb_G_Tbst.noeud_deplacer_hd(a.val);
  		 else frame.arb_G_Tbst.noeud_deplacer_hg(a.val);
   	  }
  	else frame.arb_G_Tbst.noeud_deplacer_hg(a.fd.val);//supp sa balise et mis à jour
  }
  // Only the successor's value moves here; its node is unlinked below.
  sauv.val= a.val;//on recopie la valeur du successeur dans le sommet à supprimer
    if(Enfile(a)) //est une feuille (normal) => ajjouter la balise au noeud qu 'il pointait
   {
  	if (a==prec.fg) prec.fg=null; //1er Cas (c'est 1 feuille fg/) :
  	else  //2ème Cas: 1 feuille à dr 
  	{
  	// The successor here is the direct right child, so the parent inherits its thread.
  	prec.fd=a.fd;
    Aff_Enfile(prec,true);
  	}
   }
  else // NON 1 feuille
  if(a==prec.fd) prec.fd=a.fd;
   else prec.fg=a.fd; // il n'a aucun fils gauche
 } 
   }
   
// The returned root may differ from a, so callers must keep it.
return s;
}

  void afficher_arb(noeud a) {
	   if (a!=null) {
	     afficher_arb(Fg(a));
	     if(!Enfile(a)) //le ss-arb droit n'est parcouru que si fd n'est pas la balise
	     	afficher_arb(Fd(a));
	   } 
  }
}
