/*
 * Same fields as ThreeComponentHolderA, declared as a separate type.
 */
package app.core;

public final class ThreeComponentHolderB {

    public DeferredFactory deferredFactory;
    public ListCache listCache;
    public ActionRouter actionRouter;

}
