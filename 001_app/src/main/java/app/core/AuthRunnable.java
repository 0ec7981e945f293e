/*
 * Runs one account-claim request on the signup service and settles the given future, either with
 * the service's result or with whatever was thrown.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.workshared.signup.methods.claimaccount.ClaimAccountParams;
import com.google.common.util.concurrent.SettableFuture;

/** Claims the account of the params on the server, and completes the future with its user id. */
public final class AuthRunnable implements Runnable {
    private final FbUserSession session;
    private final RequestOptions options;
    private final TaskContext context;
    private final ClaimAccountParams params;
    private final SettableFuture future;

    public AuthRunnable(FbUserSession session, RequestOptions options, TaskContext context, ClaimAccountParams params, SettableFuture future) {
        this.session = session;
        this.options = options;
        this.context = context;
        this.params = params;
        this.future = future;
    }

    @Override
    public void run() {
        try {
            // The contact falls back in order: contact point, then invite id, then user id; e.g.
            // with no contact point and invite id "x", "x" is sent.
            String contact = params.contactPoint != null ? params.contactPoint : params.inviteId != null ? params.inviteId : params.userId;
            future.set(SignupService.getInstance().createAccount(contact, params.fullName, params.password, params.companyId));
        } catch (Throwable t) {
            // Catching Throwable means the future is completed on failure too.
            future.setException(t);
        }
    }
}
