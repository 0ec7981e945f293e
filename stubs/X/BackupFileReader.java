// Stand-in for the reader of the account backup kept in the person's Drive app folder: Play services are not in this build, so every read fails with a BackupFileReadException.
package X;

import com.google.android.gms.common.api.Status;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class BackupFileReader {
    public final GoogleApiClient mClient;

    public BackupFileReader(GoogleApiClient client) {
        this.mClient = client;
    }

    /** The backed-up account of the Google account; the future fails, as no Drive is reachable. */
    public ListenableFuture<Object> retrieveBackupInformation(String accountName) {
        return Futures.immediateFailedFuture(new BackupFileReadException("Drive is not available",
            new Status(GoogleApiClient.SERVICE_MISSING, "Google Play services are not available")));
    }
}
