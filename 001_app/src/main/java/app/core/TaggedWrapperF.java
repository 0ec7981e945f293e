/*
 * Stores an arbitrary value with an int kind, both set once, on a TaggedBaseTwo subclass.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class TaggedWrapperF extends TaggedBaseTwo {
    public final int kind;
    public final Object value;

    @NeverInline
    public TaggedWrapperF(Object obj, int i) {
        super();
        this.kind = i;
        this.value = obj;
    }
}
