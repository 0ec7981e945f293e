package app.core;

/**
 * What the install service reports for an install: the token, its sequence number and when it
 * expires. The keyed install models copy it.
 */
public final class ModelSpec {
    public String token;
    public int sequence;
    public long expiresAt;
}
