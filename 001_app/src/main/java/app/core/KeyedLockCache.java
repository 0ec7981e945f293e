/*
 * Pairs a map with a separate lock object; both fields are final and are created once for each
 * instance.
 */
package app.core;

public final class KeyedLockCache extends StateHolderBase {

    public final java.util.Map keyedLocks = CollectionUtils2.newLinkedHashMap();

    public final Object lockObject = CollectionFactory.newLockObject();
}
