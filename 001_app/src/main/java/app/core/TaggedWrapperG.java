/*
 * Stores an arbitrary value with an int kind, both set once, on a ConfigBase4 subclass.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class TaggedWrapperG extends ConfigBase4 {
    public final int kind;
    public final Object value;

    @NeverInline
    public TaggedWrapperG(Object obj, int i) {
        super();
        this.kind = i;
        this.value = obj;
    }
}
