package app.core;

/** A signed key response is being checked with the login server. */
public final class SecurityKeyLoading implements SecurityKeyState {
    public static final SecurityKeyLoading INSTANCE = new SecurityKeyLoading();

    private SecurityKeyLoading() {
    }
}
