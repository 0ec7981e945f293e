/*
 * Supplies a Status from a getter that takes no arguments.
 */
package app.core;

import com.google.android.gms.common.api.Status;

public interface StatusProvider2 {
    Status getStatus();
}
