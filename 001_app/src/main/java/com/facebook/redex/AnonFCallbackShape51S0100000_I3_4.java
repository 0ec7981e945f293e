package com.facebook.redex;

import X.BatchFetchController;
import X.PendingFutureHolder;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

/**
 * The result callback of a future that a broadcast started, for the owner that started it. The
 * type picks the owner's class: 9 a batch user fetch, 11 a pending load.
 */
public final class AnonFCallbackShape51S0100000_I3_4 implements FutureCallback<Object> {
    public final Object owner;
    public final int type;

    public AnonFCallbackShape51S0100000_I3_4(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onSuccess(Object result) {
        switch (type) {
            case 9:
                ((BatchFetchController) owner).onUsersFetched((ImmutableList) result);
                return;
            case 11:
                PendingFutureHolder holder = (PendingFutureHolder) owner;
                holder.pendingFuture = null;
                holder.lastValue = result;
                holder.listener.accept(result);
                return;
            default:
                return;
        }
    }

    @Override
    public void onFailure(Throwable error) {
        switch (type) {
            case 11:
                PendingFutureHolder holder = (PendingFutureHolder) owner;
                holder.pendingFuture = null;
                holder.lastError = error;
                return;
            default:
                return;
        }
    }
}
