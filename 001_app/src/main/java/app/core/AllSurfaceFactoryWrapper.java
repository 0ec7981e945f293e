/*
 * Holds one AllSurfaceFactory so it can be passed to the static AllSurfaceFactory.getSignal.
 */
package app.core;

public final class AllSurfaceFactoryWrapper {
    public final AllSurfaceFactory factory;

    public AllSurfaceFactoryWrapper(AllSurfaceFactory allSurfaceFactory) {
        this.factory = allSurfaceFactory;
    }
}
