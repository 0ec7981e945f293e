/*
 * Holds a value only weakly and ignores the key, so get returns null before any set or once the
 * value has been garbage-collected.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class WeakValueHolder implements ValueSlot {
    public WeakReference ref = ViewUtils.newEmptyWeakReference();

    @Override
    public Object getValue(ValueKey key) {
        return this.ref.get();
    }

    @Override
    public void setValue(Object obj, ValueKey key) {
        this.ref = ContextUtils2.newWeakReference(obj);
    }
}
