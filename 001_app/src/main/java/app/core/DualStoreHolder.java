/*
 * The constructor pulls two objects from ServiceLocator6 providers 361 and 362, casting each to
 * its field type, and creates a fresh SharedValue between the two lookups.
 */
package app.core;

public final  class DualStoreHolder extends SharedValueOwner {
    public final WzHolderFive primaryStore;

    public final SharedValue sharedValue;

    public final BlueServiceHolder secondaryStore;

    public DualStoreHolder() {
        super();
        primaryStore = (WzHolderFive) ServiceLocator6.getProvider(361).get();
        sharedValue = SharedValueOwner.createSharedValue();
        secondaryStore = (BlueServiceHolder) ServiceLocator6.getProvider(362).get();
    }

}
