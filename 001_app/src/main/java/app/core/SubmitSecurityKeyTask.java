package app.core;

import java.io.IOException;

/** Signs in with a security key's signed response, for the company of the chosen account (null for none). */
public final class SubmitSecurityKeyTask implements Runnable {
    public final LoginViewModel viewModel;
    public final String credentialJson;
    public final String companyId;

    public SubmitSecurityKeyTask(LoginViewModel viewModel, String credentialJson, String companyId) {
        this.viewModel = viewModel;
        this.credentialJson = credentialJson;
        this.companyId = companyId;
    }

    @Override
    public void run() {
        viewModel.securityKeyState.postValue(SecurityKeyLoading.INSTANCE);
        try {
            viewModel.server.signInWithSecurityKey(credentialJson, companyId);
            viewModel.securityKeyState.postValue(SecurityKeyComplete.INSTANCE);
        } catch (IOException e) {
            viewModel.securityKeyState.postValue(new SecurityKeyError(1));
        }
    }
}
