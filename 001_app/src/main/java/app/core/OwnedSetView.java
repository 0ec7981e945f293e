/*
 * Exposes a view over its owner as a Set, with equals and hashCode going through SetHelpers
 * instead of the inherited ones.
 */
package app.core;

import java.util.Set;

public final class OwnedSetView extends BlockingQueueMultiset implements Set {
   public final ViewOwner owner;

   public OwnedSetView(ViewOwner ownerCell) {
      super(ownerCell);
      this.owner = ownerCell;
   }

   @Override
   public boolean equals(Object object) {
      return SetHelpers.setEquals(object, this);
   }

   @Override
   public int hashCode() {
      return SetHelpers.setHashCode(this);
   }
}
