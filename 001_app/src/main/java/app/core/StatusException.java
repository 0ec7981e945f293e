/*
 * Turns a Play services Status into a checked exception whose message is built from the status
 * code and message.
 */
package app.core;

import com.google.android.gms.common.api.Status;

/** The failure of a services call, carrying the call's status. */
public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        // A null status message leaves an empty text after the colon, so code 7 with no message
        // reads "7: ".
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    public int getStatusCode() {
        return status.getStatusCode();
    }
}
