package X;

import com.google.android.gms.common.api.Status;

/** Reading the account backup failed; the Play services status says why, when it was theirs. */
public class BackupFileReadException extends Exception {
    public final Status mGoogleApiStatus;

    public BackupFileReadException(String message, Status googleApiStatus) {
        super(message);
        this.mGoogleApiStatus = googleApiStatus;
    }
}
