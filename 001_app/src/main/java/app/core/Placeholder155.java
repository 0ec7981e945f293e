/*
 * Pairs a WebView ClientCertRequest with an AtomicBoolean flag in public fields.
 */
package app.core;

import android.webkit.ClientCertRequest;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Placeholder155 {
    public ClientCertRequest request;
    public AtomicBoolean handled;
}
