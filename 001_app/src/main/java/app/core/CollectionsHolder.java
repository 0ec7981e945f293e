/*
 * Holds three collections, each obtained from its own CollectionFactory.createCollection call
 * during construction.
 */
package app.core;

import java.util.Collection;

public final class CollectionsHolder {
   public final Collection first;
   public final Collection second;
   public final Collection third;

   public CollectionsHolder() {
      super();
      this.first = CollectionFactory.createCollection();
      this.second = CollectionFactory.createCollection();
      this.third = CollectionFactory.createCollection();
   }
}
