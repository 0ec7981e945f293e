package app.core;

import com.facebook.push.fbnslite.PushSdkFbnsReceiverServiceDelegate;

/** Stops the FBNS receiver service for one start id once its keep-alive delay has passed. */
public final class DelayedStopRunnable implements Runnable {
    public final PushSdkFbnsReceiverServiceDelegate delegate;
    public final int startId;

    public DelayedStopRunnable(PushSdkFbnsReceiverServiceDelegate delegate, int startId) {
        this.delegate = delegate;
        this.startId = startId;
    }

    @Override
    public void run() {
        delegate.service.stopSelfWithId(startId);
    }
}
