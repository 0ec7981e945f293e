/*
 * Runs the app-death cleanup when the call state is 0 or the presence broker has not been cleared.
 * The cleanup is skipped only when both checks fail.
 */
package app.core;

public final class RoomsClearRunnable implements Runnable {
    public final RoomsAppDeathObserver this$0;

    public RoomsClearRunnable(RoomsAppDeathObserver roomsAppDeathObserver) {
        this.this$0 = roomsAppDeathObserver;
    }

    public final void run() {
        RoomsAppDeathObserver observer = this.this$0;
        if (CallModelLookup.get(AnimatorValues.getFunnel(observer.lazyFunnel)).callState == 0 || !ButtonBuilderProvider.getPresenceBroker(observer.lazyLogger).isCleared) {
            RoomsAppDeathObserver.onAppDeath(observer);
        }
    }
}
