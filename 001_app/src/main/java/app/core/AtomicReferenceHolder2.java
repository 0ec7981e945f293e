/*
 * Final wrapper exposing one AtomicReference as a public field, set at construction.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceHolder2 {
   public final AtomicReference reference;

   public AtomicReferenceHolder2(AtomicReference reference) {
      this.reference = reference;
   }
}
