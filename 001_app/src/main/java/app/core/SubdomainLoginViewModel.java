package app.core;

import androidx.lifecycle.MutableLiveData;

/**
 * The subdomain login screen's model: login() fetches the company's SSO info for a subdomain and
 * posts either the SSO redirect (redirectState) or an error state (loginState).
 */
public final class SubdomainLoginViewModel {
    public final MutableLiveData loginState = new MutableLiveData();
    public final MutableLiveData redirectState = new MutableLiveData();
    public final SubdomainStore subdomainStore;
    public final UploadTransport transport;
    public final ApiMethodRunner methodRunner;
    public final boolean enabled;
    public final LoginLogger loginLogger;
    public final LoginFlowHolder loginFlowHolder;

    public SubdomainLoginViewModel(SubdomainStore subdomainStore, UploadTransport transport, ApiMethodRunner methodRunner,
            boolean enabled, LoginLogger loginLogger, LoginFlowHolder loginFlowHolder) {
        this.subdomainStore = subdomainStore;
        this.transport = transport;
        this.methodRunner = methodRunner;
        this.enabled = enabled;
        this.loginLogger = loginLogger;
        this.loginFlowHolder = loginFlowHolder;
    }
}
