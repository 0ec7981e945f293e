// Stand-in for the MFS bill pay service client: the billers of a provider and the bill pay intents
// come from the MFS server, which this build has none of, so every request fails.
package X;

import com.facebook.mfs.model.Biller;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.List;

public final class MfsBillPayService {
    public ListenableFuture<List<Biller>> fetchBillers(String providerId) {
        return Futures.immediateFailedFuture(new IOException("No MFS bill pay server in this build"));
    }

    /** The form of a bill pay intent: its field names with their values. */
    public ListenableFuture<List<String>> fetchIntentFields(String intentId, String reauthToken) {
        return Futures.immediateFailedFuture(new IOException("No MFS bill pay server in this build"));
    }
}
