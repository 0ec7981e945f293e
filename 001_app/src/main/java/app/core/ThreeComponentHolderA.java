/*
 * Groups a deferred factory, a list cache and an action router in public fields.
 */
package app.core;

public final class ThreeComponentHolderA {

    public DeferredFactory deferredFactory;
    public ListCache listCache;
    public ActionRouter actionRouter;

}
