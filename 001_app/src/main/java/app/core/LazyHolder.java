/*
 * Holds a lazily provided value and a set of entries, both created together with the object.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Set;

public final class LazyHolder {
    public final LazyProvider2 valueHolder = ArgsHelper.getLazyServiceThree();
    public final Set entries = ArgsHelper.newLinkedHashSet();

    @NeverInline
    public LazyHolder() {
    }
}
