/*
 * Stores an arbitrary value with an int kind. Both are fixed at construction and public, for
 * readers to branch on.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class TaggedHolderC extends TaggedBaseFive {
    public final int kind;
    public final Object value;

    @NeverInline
    public TaggedHolderC(Object obj, int i) {
        super();
        this.kind = i;
        this.value = obj;
    }
}
