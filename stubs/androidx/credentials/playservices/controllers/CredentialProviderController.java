package androidx.credentials.playservices.controllers;

import android.os.CancellationSignal;

import app.core.ResultCallback;

/**
 * Stand-in for the credentials library's Play services controller (outside code): a result is
 * delivered unless the request was cancelled.
 */
public final class CredentialProviderController {
    private CredentialProviderController() {
    }

    public static void cancelOrCallbackExceptionOrResult(CancellationSignal cancellationSignal, ResultCallback callback) {
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            return;
        }
        callback.onSuccess();
    }
}
