/*
 * Entry that keeps its value in ValueHolderBase's field; getNext returns next, which is null until
 * set.
 */
package app.core;

public final class StrongValueReference extends ValueHolderBase {
    public ValueHolderBase next;

    @Override
    public ReferenceEntry getNext() {
        return this.next;
    }
    public StrongValueReference(Object obj, int code) {
        super(obj, code);
    }
}
