package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The security key screen's side of the login that its key result handler (Fido2ResponseHandler) reads. */
public class LoginContainer {
    public LoginViewModel viewModel;
    public FbUserSession fbUserSession;

    /** The key gave no signed response: the screen shows the key error. */
    public static void handleFailure(LoginContainer host) {
        if (host.viewModel != null) {
            host.viewModel.securityKeyState.setValue(new SecurityKeyError(0));
        }
    }
}
