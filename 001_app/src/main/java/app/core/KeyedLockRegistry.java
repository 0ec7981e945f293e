/*
 * Holds a final map of registry entries and a final lock object; both are created once for each
 * instance.
 */
package app.core;

public final class KeyedLockRegistry extends StateHolderBase {

    public final java.util.Map registryEntries = CollectionUtils2.newLinkedHashMap();

    public final Object registryLock = CollectionFactory.newLockObject();
}
