package com.facebook.fbservice.ops;

import android.content.Context;
import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Makes the app's background operations by type. Each type has its handler ("auth_logout" ends
 * the stored login); a type with none is refused.
 */
public final class OperationLauncher {
    private static final Map<String, OperationHandler> HANDLERS = new ConcurrentHashMap<>();
    private static final ListeningExecutorService EXECUTOR = MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());

    static {
        HANDLERS.put("auth_logout", new LogoutOperationHandler());
    }

    private final Context context;

    public OperationLauncher(Context context) {
        this.context = context;
    }

    public static void registerHandler(String type, OperationHandler handler) {
        HANDLERS.put(type, handler);
    }

    public Operation newOperation(String type, Bundle params, ErrorPropagation errorPropagation, CallerContext callerContext) {
        OperationHandler handler = HANDLERS.get(type);
        if (handler == null) {
            throw new IllegalArgumentException("No handler for operation " + type);
        }
        return new Operation(context, type, params, errorPropagation, callerContext, handler, EXECUTOR);
    }
}
