/*
 * Keeps one VpsEventCallback, supplied by the caller, in a final field without checks.
 */
package app.core;

import com.facebook.exoplayer.monitor.VpsEventCallback;

public final class VpsCallbackHolder {
    public final VpsEventCallback value;

    public VpsCallbackHolder(final VpsEventCallback callback) {
        super();
        this.value = callback;
    }
}
