/**
 * Linked LIFO stack of noeud; Depiler returns null on an empty stack instead of throwing, and
 * Creerpile empties it.
 */
public class Pileofnoeuds
{
  private static class Node{noeud item; Node next;}
  private Node top;

  public void Empiler(noeud N)
  { Node newTop = new Node();
    newTop.item = N; newTop.next = top; top =newTop;
  }

  public noeud Depiler()
  { if ( top == null) return null;
    noeud topItem = top.item;
    top = top.next;
    return  topItem;
  }

  public boolean Pilevide()
  { return top == null;}

  public void Creerpile()
  { top = null;}

 }
