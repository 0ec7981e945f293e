/*
 * Holds a single value and ignores the key.
 */
package app.core;

public class ReplaceableValueHolder implements ValueSlot {
    public Object value;
    public Transform releaseCallback;

    @Override
    public Object getValue(ValueKey key) {
        return this.value;
    }

    @Override
    public void setValue(Object obj, ValueKey key) {
        Object obj2 = this.value;
        // The previous value goes to releaseCallback only when it is non-null and a different
        // instance, so setting the same object twice never releases it.
        if (!(obj2 == null || obj2 == obj)) {
            this.releaseCallback.invoke(obj2);
        }
        this.value = obj;
    }
}
