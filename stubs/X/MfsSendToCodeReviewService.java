// Stand-in for the MFS send-to-code review service client: the provider's server checks the code
// that an agent gave and answers with an auth token; this build has no such server, so every
// review fails.
package X;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class MfsSendToCodeReviewService {
    /** The auth token for the reviewed code. */
    public ListenableFuture<String> review(String providerId, String agentType, String code) {
        return Futures.immediateFailedFuture(new IOException("No MFS send-to-code server in this build"));
    }
}
