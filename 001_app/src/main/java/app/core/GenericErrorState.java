package app.core;

/** The subdomain login failed for any other reason; the screen shows its generic error. */
public final class GenericErrorState implements SubdomainLoginState {
    public static final GenericErrorState INSTANCE = new GenericErrorState();

    private GenericErrorState() {
    }
}
