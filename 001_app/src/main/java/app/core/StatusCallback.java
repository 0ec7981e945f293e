/*
 * Callback that is handed a Status and returns nothing.
 */
package app.core;

import com.google.android.gms.common.api.Status;

public interface StatusCallback {
    void onStatus(Status status);
}
