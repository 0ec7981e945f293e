// Stand-in for the MFS verification (TOTP / reauthentication) service client: the code, PIN or
// password is checked by the MFS provider's server, which this build has none of, so every request
// fails.
package X;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class MfsTotpService {
    /** The reauth token for the verified user. */
    public ListenableFuture<String> reauthenticate(String providerId, String phoneNumber, String secret, boolean proxygenBypass) {
        return Futures.immediateFailedFuture(new IOException("No MFS verification server in this build"));
    }
}
