/*
 * Keeps its value behind a weak reference and ignores the key, so get gives null when the slot is
 * empty or the value has been collected.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class WeakValueSlot implements ValueSlot {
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
