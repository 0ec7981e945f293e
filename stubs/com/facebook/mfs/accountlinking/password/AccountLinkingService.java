// Stand-in for the MFS password account linking service client: each step's answer (phone number,
// confirmation code, PIN) is checked by the MFS provider's server, which this build has none of, so
// every request fails.
package com.facebook.mfs.accountlinking.password;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class AccountLinkingService {
    /** The next step of the flow, or null when the account is linked. */
    public ListenableFuture<AccountLinkingStepParams> submitStep(AccountLinkingStepParams step, String input) {
        return Futures.immediateFailedFuture(new IOException("No MFS account linking server in this build"));
    }
}
