/*
 * Receives a Status; same shape as StatusCallback, but a separate type.
 */
package app.core;

import com.google.android.gms.common.api.Status;

public interface StatusReceiver {
    void onStatusReceived(Status status);
}
