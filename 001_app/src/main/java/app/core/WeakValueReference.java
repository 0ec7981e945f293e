/*
 * Weakly held cache value: getValue turns null after collection, weight is always 1, setValue does
 * nothing, and newReference builds a fresh weak reference on the given queue, linked to the given
 * entry.
 */
package app.core;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakValueReference
    extends WeakReference<Object> implements ValueReference2 {
  public ReferenceEntry2 entry;

  public WeakValueReference(Object referent, ReferenceQueue queue) {
      super(referent, queue);
  }

  @Override
  public Object getValue() {
    return this.get();
  }

  @Override
  public int getWeight() {
    return 1;
  }

  @Override
  public ReferenceEntry2 getEntry() {
    return entry;
  }

  @Override
  public void setValue(Object newValue) {
  }

  @Override
  public ValueReference2 newReference(ReferenceEntry2 entry,
        Object o, ReferenceQueue queue) {
    WeakValueReference newRef = new WeakValueReference(o,queue);
    // Only references built here get an entry; the constructor leaves entry null.
    newRef.entry = entry;
    return newRef;
  }

  @Override
  public boolean isComputingAsync() {
    return false;
  }

  @Override
  public boolean isActive() {
    return true;
  }
}
