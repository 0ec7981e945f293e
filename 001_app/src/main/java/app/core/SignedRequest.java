/*
 * Request holding a URL, a body and a signer.
 */
package app.core;

public final class SignedRequest {
    public final String url;
    public final String hash = "APP_SECRET_PLACEHOLDER";
    public final String body;
    public final ValueProvider signer;

    public SignedRequest(final String url, final String body, final ValueProvider signer) {
        this.url = url;
        this.body = body;
        this.signer = signer;
    }
}
