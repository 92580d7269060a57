//Déclarations
public class noeud
{
	Integer val = null ;
	int bal;
	noeud fg = null ;
	noeud fd = null ;
	/**
	 * When true, fd is a thread to another node rather than a right child.
	 */
	boolean enfile = false;
	Progz applet;
	public noeud(int value, Progz app)
		
   	{ 
		val = value;  		
		bal = 0;
	    fd = null;
	    fg = null;
	    applet = app;
	  
   }
//-------------------------------------------------
 int log2(int a)
   {
   	   // Returns the bit length of a: 1 gives 1, 5 gives 3 and 8 gives 4. Zero and negative values
   	   // give 0 and 1.
   	   if (a == 0) return 0;
   	   int n = 1, m = 2;
   	   while (m <= a) {m = m * 2;n++;}
   	   return n;
   }
//-------------------------------------------------
 int compte_t(noeud a)
   {
   	  // Counts every node reachable through fg and fd.
   	  if (a != null)
   	     return 1+compte_t(a.fg)+compte_t(a.fd);
   	   else
   	     return 0;
   }
//-------------------------------------------------
 int hauteur_t(noeud a)
   {
      if (a == null)
      {
        // cas de base
        return 0 ;
      }
      else
      {
        // appel récursif pour les sous-arbres gauche et droit
        int h1 = hauteur_t(a.fg) ;
        int h2 = hauteur_t(a.fd) ;

        // calcul de la hauteur de l'arbre
        if (h1 > h2)
          return h1+1 ;
        else
          return h2+1 ;
      }
     }
  //-------------------------------------------------
 int hauteur_tbst(noeud a)
{
    int h2,h1; 
    if (a == null)
    {
      // cas de base
      return 0 ;
    }
    else
    {
      // appel récursif pour les sous-arbres gauche et droit
      h1 = hauteur_tbst(a.fg) ;
      // Unlike hauteur_t, a right link marked enfile is not followed, so threads add no height.
      if (!a.enfile)
        h2 = hauteur_tbst(a.fd) ;
      else
        h2=0;

      // calcul de la hauteur de l'arbre
      if (h1 > h2)
        return h1+1 ;
      else
        return h2+1;
    }
  }  

   }
