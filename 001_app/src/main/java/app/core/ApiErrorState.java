package app.core;

/** The subdomain login failed with an API error: the server's user title and message. */
public final class ApiErrorState implements SubdomainLoginState {
    public String title;
    public String message;
}
