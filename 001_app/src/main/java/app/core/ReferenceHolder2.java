/*
 * Holds one ReferencedItem, set once in the constructor and never replaced.
 */
package app.core;

public final class ReferenceHolder2 {
    public final ReferencedItem reference;

    public ReferenceHolder2(ReferencedItem value) {
        this.reference = value;
    }
}
