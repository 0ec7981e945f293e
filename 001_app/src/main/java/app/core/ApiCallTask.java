/*
 * Runs one of two module calls, chosen by the integer kind, when the task is called. The module
 * and params are stored untyped and cast only inside call, so a mismatched kind, module and params
 * fails there with ClassCastException rather than at construction.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.concurrent.Callable;

/** A signup request, by kind: 17 claims an account, 18 creates a company. Gives the user id. */
public final class ApiCallTask implements Callable<Object> {
    /**
     * Any value is accepted here; only 17 and 18 are handled, and any other kind fails when call
     * runs.
     */
    private final int kind;
    private final FbUserSession session;
    private final Object module;
    private final Object params;

    public ApiCallTask(int kind, FbUserSession session, Object module, Object params) {
        this.kind = kind;
        this.session = session;
        this.module = module;
        this.params = params;
    }

    @Override
    public Object call() throws Exception {
        switch (kind) {
            case 17:
                return ((AccountsClaimModule) module).claim((AccountsClaimParams) params);
            case 18:
                return ((CompanyCreationModule) module).create((CompanyCreationParams) params);
            default:
                // For example, kind 5 throws IllegalStateException out of call, so the caller
                // waiting on the task gets that failure.
                throw new IllegalStateException("Unknown request kind " + kind);
        }
    }
}
