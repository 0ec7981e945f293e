/*
 * Singleton DataResolver whose get returns the current session from the BooleanUtils instance at
 * the moment of each call, with nothing cached.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class CurrentSessionSupplier implements DataResolver {

    public static final CurrentSessionSupplier INSTANCE = new CurrentSessionSupplier();

    @Override // app.core.DataResolver
    @NeverInline
    public final Object get() {
        return BooleanUtils.getInstance().getCurrentSession();
    }
}
