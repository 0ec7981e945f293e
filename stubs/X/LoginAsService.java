// Stand-in for the login service that logs in as a recovered account: no auth server is in this build, so each login fails with a network error.
package X;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class LoginAsService {
    private LoginAsService() {
    }

    public static ListenableFuture<Void> loginAs(Object account) {
        return Futures.immediateFailedFuture(new IOException("No auth server in this build"));
    }
}
