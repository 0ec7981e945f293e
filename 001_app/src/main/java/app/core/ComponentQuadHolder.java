/*
 * Bundles three lazy providers with a record cache as public mutable fields.
 */
package app.core;

public final class ComponentQuadHolder {

    public LazyProvider2 lazyProvider;
    public LazyProvider2 lazyProvider2;
    public LazyProvider2 lazyProvider3;
    public RecordCache recordCache;

}
