/*
 * Invokes the subscription's callback with the subscription itself as the argument, so the
 * callback receives the object that holds it.
 */
package app.core;

public final class GarvoriaStreamStoreObserverRunnable implements Runnable {
    public static final String __redex_internal_original_name = "GarvoriaStreamStore$subscribeObserverToVariableUpdate$3";
    public final SnapshotSubscription store;

    public GarvoriaStreamStoreObserverRunnable(SnapshotSubscription snapshotSubscription) {
        this.store = snapshotSubscription;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SnapshotSubscription snapshotSubscription = this.store;
        snapshotSubscription.callback.invoke(snapshotSubscription);
    }
}
