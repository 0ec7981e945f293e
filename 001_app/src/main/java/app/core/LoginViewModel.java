package app.core;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.facebook.workshared.auth.data.MultiCompanyAccountInfo;

import java.util.concurrent.Executor;

/**
 * The security key login's state: the attempt's logger, the chosen company account, where key
 * responses are submitted from and what the screen shows (a SecurityKeyState).
 */
public final class LoginViewModel extends ViewModel {
    public final LoginLogger logger;
    public final MultiCompanyAccountInfo multiCompanyAccount;
    public final Executor executor;
    public final WorkLoginServer server;
    public final MutableLiveData<SecurityKeyState> securityKeyState = new MutableLiveData<>();

    public LoginViewModel(LoginLogger logger, MultiCompanyAccountInfo multiCompanyAccount, Executor executor, WorkLoginServer server) {
        this.logger = logger;
        this.multiCompanyAccount = multiCompanyAccount;
        this.executor = executor;
        this.server = server;
    }
}
