package app.core;

/** The login_params part of a login client event: the parameters of the login attempt. */
public final class LoginParamsSignal extends BaseSignal {
    public final int kind;

    public LoginParamsSignal(int kind) {
        this.kind = kind;
    }
}
