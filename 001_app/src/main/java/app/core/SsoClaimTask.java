/*
 * Packages one account claim as a Callable so it can run on an executor; the constructor stores
 * the inputs and call performs the claim.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.concurrent.Callable;

/** An account claim through SSO: the claim request carries the token. Gives the user id. */
public final class SsoClaimTask implements Callable<Object> {
    private final FbUserSession session;
    private final AccountsClaimModule module;
    private final AccountsClaimParams params;
    private final String ssoToken;
    private final String ssoProvider;

    public SsoClaimTask(FbUserSession session, AccountsClaimModule module, AccountsClaimParams params, String ssoToken, String ssoProvider, int kind) {
        this.session = session;
        this.module = module;
        this.params = params;
        this.ssoToken = ssoToken;
        this.ssoProvider = ssoProvider;
    }

    /**
     * Passes only params to module.claim and returns its result unchanged; any exception reaches
     * whoever runs the task.
     */
    @Override
    public Object call() throws Exception {
        return module.claim(params);
    }
}
