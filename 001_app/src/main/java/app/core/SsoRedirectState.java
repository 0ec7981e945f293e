package app.core;

/** Where the subdomain login goes next: the SSO uri to open and the server's request id. */
public final class SsoRedirectState {
    public android.net.Uri uri;
    public String requestId;
}
