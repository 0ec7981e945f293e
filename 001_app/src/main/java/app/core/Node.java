/*
 * Tree node linked to its parent, created enabled, with counters and a listener set later.
 */
package app.core;

public final class Node {
   public final Node parent;
   public boolean enabled;
   public Config listener;
   public int refCount;
   public int flags;
   public int size;

   public Node(Node parent) {
      this.parent = parent;
      this.enabled = true;
   }
}
