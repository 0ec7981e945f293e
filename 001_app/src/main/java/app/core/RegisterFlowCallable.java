/*
 * Turns the user id from the account claim into the result of signing that user in through the
 * signup service, wrapped in an already-completed future.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** After the account claim: signs the claimed account in. */
public final class RegisterFlowCallable implements AsyncFunction<Object, Object> {
    private final Object fragment;
    private final FbUserSession session;
    private final TaskContext context;

    public RegisterFlowCallable(Object fragment, FbUserSession session, TaskContext context) {
        this.fragment = fragment;
        this.session = session;
        this.context = context;
    }

    @Override
    public ListenableFuture<Object> apply(Object userId) {
        // The input is cast to String, so any other type fails with ClassCastException; logIn runs
        // on the calling thread before the future is made.
        return Futures.immediateFuture(SignupService.getInstance().logIn((String) userId));
    }
}
