/**
 * Positioned node: its source node, screen coordinates and drawn children.
 */
public class noeud_G
{
	noeud a ;
	int x;
	int y ;
	noeud_G fg;
	noeud_G fd ;
	
	public noeud_G(noeud node,int px,int py)
		
   	{ 
    	a = node;
    	x = px;
    	y=py;
		fd = null;
	    fg = null;
   }

   }
