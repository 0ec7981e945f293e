package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.util.concurrent.ListenableFuture;

/** Joins a company by self invite (binding 101417), with a password or an SSO token. */
public class SelfInviteProvider {
    public Provider3 executorProvider = ProviderFactory2.create(16413);

    /** The future gives the new account's user id. */
    public ListenableFuture create(FbUserSession session, String email, String confirmationCode, String companyId, String fullName, String password, String ssoToken) {
        return AppUtils.getExecutor(executorProvider).submit(() -> SignupService.getInstance().createAccount(email, fullName, password, companyId));
    }
}
