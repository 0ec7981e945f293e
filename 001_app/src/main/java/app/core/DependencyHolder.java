/*
 * Holds a LazyProvider2 that LazyFactory creates for a fixed key when the holder is constructed.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class DependencyHolder {
    public final LazyProvider2 dependency = LazyFactory.create(82359);

    @NeverInline
    public DependencyHolder() {
    }
}
