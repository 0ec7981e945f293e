/*
 * Fetches the LazyProvider2 from ObjectUtils3.getLazyServiceC once per new instance.
 */
package app.core;

public final class LazyServiceCHolder {
    public final LazyProvider2 value = ObjectUtils3.getLazyServiceC();
}
