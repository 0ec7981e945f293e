/*
 * Finishes camera-id initialization. It clears the holder's pending flag and stores the owner on
 * the holder, then calls onStateChanged on every observer in the camera id list. The owner is
 * assigned before any observer runs, so each observer sees the updated holder.
 */
package app.core;

import java.util.Iterator;

public final class CameraStateInitRunnable implements Runnable {
    public static final String __redex_internal_original_name = "RtcCameraState$initCameraIds$1$1";

    public final CameraStateHolder state;
    public final CameraStateOwner owner;

    public CameraStateInitRunnable(CameraStateOwner owner, CameraStateHolder state) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final void run() {
        CameraStateHolder holder = this.state;
        holder.pending = false;
        holder.owner = this.owner;
        Iterator iterator = ((CameraIdList) ((LazyProvider2) holder.coordinator.owner.cameraIds).provider.get()).getObservers().iterator();
        // A null iterator or null observer entry fails here instead of being skipped, so later
        // observers are not notified.
        Preconditions2.checkNotNull(iterator);
        while (iterator.hasNext()) {
            Object obj2 = iterator.next();
            Preconditions2.checkNotNull(obj2);
            ((CallStateObserver) obj2).onStateChanged();
        }
    }
}
