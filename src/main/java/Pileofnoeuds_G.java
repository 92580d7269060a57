/**
 * Linked stack of noeud_G items: Empiler pushes a new top node and Depiler unlinks it, giving
 * last-in, first-out order.
 */
public class Pileofnoeuds_G {
private Node top; 
private static class Node {
	noeud_G item; 
	Node next; 
	} 
public void Empiler(noeud_G N) {
	Node newTop = new Node(); 
	newTop.item = N; 
	newTop.next = top; 
	top = newTop; }
public noeud_G Depiler() {
	if (top == null) 
	return null;
	noeud_G topItem = top.item; 
	top = top.next; 
	return topItem; }
public boolean Pilevide() { 
	return (top == null); }
 public void Creerpile() { 
	 top = null; }
}
