/*
 * Holds the lazy service D provider from ContextUtils2, fetched per instance.
 */
package app.core;

public final class LazyServiceDHolder {
    public final LazyProvider2 provider = ContextUtils2.getLazyServiceD();
}
