package app.core;

/** The account claim request's parts (binding 101416): its password encryptor and its executor. */
public class AccountsClaimModule {
    public Provider3 encryptorProvider = ProviderFactory.create(101325);
    public Provider3 executorProvider = ProviderFactory2.create(16413);

    /** Claims the account on the server; returns its user id. */
    public String claim(AccountsClaimParams params) throws PaymentsApiError {
        return SignupService.getInstance().createAccount(params.email, params.fullName, params.password, params.companyId);
    }
}
