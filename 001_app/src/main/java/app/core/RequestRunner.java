package app.core;

import com.google.common.util.concurrent.ListenableFuture;

/** Runs a signup request of the helper on the executor. */
public final class RequestRunner {
    private RequestRunner() {
    }

    /** Kind 25: the invite company creation. A request refused before submit returns is thrown. */
    public static ListenableFuture submit(ExecutorProvider executor, SignupRequestHelper helper, Object params, int kind) throws PaymentsApiError {
        if (kind != 25) {
            throw new IllegalStateException("Unknown request kind " + kind);
        }
        InviteCompanyCreationParams p = (InviteCompanyCreationParams) params;
        return ExecutorProvider.submit(executor, () -> SignupService.getInstance().createAccount(p.inviteId, p.fullName, p.password, p.companyName));
    }
}
