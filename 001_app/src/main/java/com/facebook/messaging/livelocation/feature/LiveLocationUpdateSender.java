/*
 * Copies the shares into a list, submits one task to a single-thread executor that posts the
 * location to each share's thread in turn, and records that task's future. A callback on a
 * main-looper handler tells the listener after the task succeeds or throws.
 */
package com.facebook.messaging.livelocation.feature;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;

/**
 * Sends the user's location to each active share's thread, one send at a time; mFuture is the
 * send in progress. The listener is told on the main thread when the send ends, either way.
 */
public class LiveLocationUpdateSender {
    final LiveLocationUpdateServer mServer;
    private final ListeningExecutorService mExecutor =
            MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
    public ListenableFuture mFuture;

    public LiveLocationUpdateSender(LiveLocationUpdateServer server) {
        this.mServer = server;
    }

    public void sendLocationToServer(final Location location, Set<LiveLocationShare> shares,
            final LocationUpdateInterval interval, final LocationUpdateSendListener listener) {
        // The copy fixes the targets at call time, so later changes to the caller's set do not
        // affect this send.
        final List<LiveLocationShare> targets = new ArrayList<>(shares);
        ListenableFuture<Void> future = mExecutor.submit(() -> {
            for (LiveLocationShare share : targets) {
                // A postLocation that throws ends the loop, so later shares in the list get no
                // update from this send, and the failure callback runs.
                mServer.postLocation(share.mThreadKey, location, interval.mIntervalMs);
            }
            return null;
        });
        // Set after submit returns, so a fast send may already be done when it is stored; each
        // call replaces the previous future.
        mFuture = future;
        Futures.addCallback(future, new FutureCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                listener.onSucceedOrFailSendingLocationUpdateToServer();
            }

            @Override
            public void onFailure(Throwable t) {
                listener.onSucceedOrFailSendingLocationUpdateToServer();
            }
        }, new Handler(Looper.getMainLooper())::post);
    }
}
