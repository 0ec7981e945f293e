/*
 * Bundles a remote work manager callback, its RemoteWorkManagerImpl, a ListenableFuture, an
 * Executor and an int tag into one CallbackFuture. The constructor only assigns these fields;
 * executor, callback and future are inherited from CallbackFuture.
 */
package app.core;

import androidx.work.multiprocess.IWorkManagerImplCallback;
import androidx.work.multiprocess.RemoteWorkManagerImpl;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import redex.$StoreFenceHelper;

public final class WorkManagerCallbackHolder extends CallbackFuture {
    public final int tag;
    /**
     * Declared as Object, so any code that reads it must cast it back to RemoteWorkManagerImpl.
     */
    public final Object impl;

    public WorkManagerCallbackHolder(
            IWorkManagerImplCallback callback,
            RemoteWorkManagerImpl impl,
            ListenableFuture future,
            Executor executor,
            int tag) {
        this.tag = tag;
        this.impl = impl;
        this.executor = executor;
        this.callback = callback;
        this.future = future;
        // Store fence so the field writes are published with the object
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
