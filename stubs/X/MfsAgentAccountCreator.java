// Stand-in for the MFS agent account service client: an agent's request to open an account for a
// customer's phone number goes to the MFS server, which this build has none of, so every request fails.
package X;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class MfsAgentAccountCreator {
    public ListenableFuture<Void> createAccount(String providerId, String phoneNumber) {
        return Futures.immediateFailedFuture(new IOException("No MFS agent account server in this build"));
    }
}
