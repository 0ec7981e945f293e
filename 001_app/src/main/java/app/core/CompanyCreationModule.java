package app.core;

/** The company creation request's parts (binding 101418): its password encryptor and its executor. */
public class CompanyCreationModule {
    public Provider3 encryptorProvider = ProviderFactory.create(101325);
    public Provider3 executorProvider = ProviderFactory2.create(16413);

    /** Creates the company and its first account on the server; returns the account's user id. */
    public String create(CompanyCreationParams params) throws PaymentsApiError {
        return SignupService.getInstance().createAccount(params.email, params.fullName, params.password, params.companyName);
    }
}
