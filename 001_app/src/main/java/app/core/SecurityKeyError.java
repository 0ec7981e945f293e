package app.core;

/** The security key sign-in failed: errorType 0 when the key gave no signed response, 1 when the login server did not accept it. */
public final class SecurityKeyError implements SecurityKeyState {
    public final Integer errorType;

    public SecurityKeyError(Integer errorType) {
        this.errorType = errorType;
    }
}
