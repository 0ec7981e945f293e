package app.core;

/** The login server accepted the security key: the sign-in is done. */
public final class SecurityKeyComplete implements SecurityKeyState {
    public static final SecurityKeyComplete INSTANCE = new SecurityKeyComplete();

    private SecurityKeyComplete() {
    }
}
