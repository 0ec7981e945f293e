/*
 * Abstract base holding a work-manager callback, an Executor and a ListenableFuture in public
 * fields; it declares no methods, so subclasses supply any behavior.
 */
package app.core;

import androidx.work.multiprocess.IWorkManagerImplCallback;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public abstract class CallbackFuture {
    public IWorkManagerImplCallback callback;
    public Executor executor;
    public ListenableFuture future;
}
