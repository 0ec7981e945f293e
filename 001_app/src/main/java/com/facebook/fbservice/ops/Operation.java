package com.facebook.fbservice.ops;

import android.content.Context;
import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** One operation, made by OperationLauncher.newOperation: start() runs it in the background once. */
public final class Operation {
    private final Context context;
    private final String type;
    private final Bundle params;
    private final ErrorPropagation errorPropagation;
    private final CallerContext callerContext;
    private final OperationHandler handler;
    private final ListeningExecutorService executor;
    private ListenableFuture<Bundle> future;

    Operation(Context context, String type, Bundle params, ErrorPropagation errorPropagation, CallerContext callerContext, OperationHandler handler, ListeningExecutorService executor) {
        this.context = context;
        this.type = type;
        this.params = params;
        this.errorPropagation = errorPropagation;
        this.callerContext = callerContext;
        this.handler = handler;
        this.executor = executor;
    }

    public String getType() {
        return type;
    }

    /** Runs the operation; its future gives the result (with BY_ERROR_CODE, a failure gives a bundle with "error"). */
    public synchronized ListenableFuture<Bundle> start() {
        if (future == null) {
            future = executor.submit(() -> {
                try {
                    return handler.handle(context, params);
                } catch (Exception e) {
                    if (errorPropagation == ErrorPropagation.BY_EXCEPTION) {
                        throw e;
                    }
                    Bundle error = new Bundle();
                    error.putString("error", String.valueOf(e.getMessage()));
                    return error;
                }
            });
        }
        return future;
    }
}
