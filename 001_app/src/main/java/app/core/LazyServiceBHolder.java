/*
 * Holds lazy service B as returned by ContextUtils2 and by ObjectUtils3.
 */
package app.core;

public final class LazyServiceBHolder {
    public final LazyProvider2 provider = ContextUtils2.getLazyServiceB();
    public final LazyProvider2 value = ObjectUtils3.getLazyServiceB();
}
