package app.core;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Entry of a hash-chained reference table whose key is held weakly and enqueued on the given queue
 * once collected; the weak-key counterpart of BaseReferenceEntry.
 */
public abstract class HashedReferenceEntry extends WeakReference implements ReferenceEntry {
   public final int hash;

   public HashedReferenceEntry(Object key, ReferenceQueue queue, int hash) {
      super(key, queue);
      this.hash = hash;
   }

   @Override
   public final Object getKey() {
      return this.get();
   }

   @Override
   public final int getHash() {
      return this.hash;
   }

   /**
    * Never links to a following entry unless a subclass overrides this.
    */
   @Override
   public ReferenceEntry getNext() {
      return null;
   }
}
