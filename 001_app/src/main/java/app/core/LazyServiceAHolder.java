/*
 * Fetches the LazyProvider2 from ObjectUtils3.getLazyServiceA when each instance is constructed.
 */
package app.core;

public final class LazyServiceAHolder {
    public final LazyProvider2 value = ObjectUtils3.getLazyServiceA();
}
