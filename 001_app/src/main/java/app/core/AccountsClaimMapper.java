/*
 * Chains after the account claim as a Guava AsyncFunction: it takes the claimed account's user id
 * and returns an already-completed future holding what SignupService's shared instance gives back
 * for logging that id in.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** After the account claim by email: signs the claimed account in. */
public final class AccountsClaimMapper implements AsyncFunction<Object, Object> {
    private final Object fragment;
    private final FbUserSession session;
    private final TaskContext context;
    private final String email;
    private final String password;
    private final String companyId;

    public AccountsClaimMapper(Object fragment, FbUserSession session, TaskContext context, String email, String password, String companyId) {
        this.fragment = fragment;
        this.session = session;
        this.context = context;
        this.email = email;
        this.password = password;
        this.companyId = companyId;
    }

    @Override
    public ListenableFuture<Object> apply(Object userId) {
        // The input must be a String or the cast throws; the login runs on the calling thread
        // before the future is made.
        return Futures.immediateFuture(SignupService.getInstance().logIn((String) userId));
    }
}
