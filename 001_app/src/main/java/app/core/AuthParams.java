/*
 * Immutable holder for a nonce, redirect URI, client id and secure flag, all set once in the
 * constructor; it defines no equals or hashCode of its own.
 */
package app.core;

public final class AuthParams extends CacheKey
{
    public final String nonce;
    public final String redirectUri;
    public final String clientId;
    public final boolean isSecure;

    public AuthParams(String nonce, String redirectUri, String clientId, boolean isSecure){
        super(0);
        this.nonce = nonce;
        this.redirectUri = redirectUri;
        this.clientId = clientId;
        this.isSecure = isSecure;
    }
}
