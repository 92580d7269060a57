/**
 * Linked FIFO queue of noeud_G items: Enfiler appends at the tail node and Defiler removes from
 * the head node.
 */
public class  Queueofnoeuds {
	private Node Head, Queue ; 
	private static class Node {
		noeud_G item; 
		Node next; }
	public void   Enfiler(noeud_G N) { 
		 Node P = new Node(); 
		 P.item = N;
		 P.next = null; 
		if (Head != null) 
		 Queue.next = P; 
		else	    // if (head == null) the queue is empty		
		Head = P;
		         // Queue must end on the new node in both branches, so the next Enfiler appends
		         // after it.
		         Queue = P;}
	public  noeud_G Defiler() {
		noeud_G Val;
		if (Head!= null) {
		 Val = Head.item;
		  Head = Head.next; 
		   return Val;}
		  else throw new IllegalStateException("Can't dequeue from an empty queue.");}
	public  boolean    Filevide() {
			return (Head == null); }
	public void Creerfile() {
		        // Queue keeps its old node, but Enfiler tests Head first, so that stale tail is
		        // never linked to.
		        Head=null;}
}
