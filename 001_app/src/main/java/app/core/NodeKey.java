/*
 * Equality key for a screen node. Two keys are equal when their nodes share an id, and the hash
 * comes from the node object itself.
 */
package app.core;

public final class NodeKey implements ValueEquatable {
   public GarvoriaScreenData node;

   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof NodeKey && this.node.id == ((NodeKey)other).node.id) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   public final int hashCode() {
      return this.node.hashCode();
   }
}
