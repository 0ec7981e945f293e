// Stand-in for the account registration service: no registration server is in this build, so each request fails with a network error.
package X;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class MessengerAccountCreator {
    private MessengerAccountCreator() {
    }

    /** Asks for an account for the phone with the given name; the future fails, as no server answers. */
    public static ListenableFuture<Void> createAccount(Object phoneNumber, String firstName, String lastName) {
        return Futures.immediateFailedFuture(new IOException("No registration server in this build"));
    }
}
