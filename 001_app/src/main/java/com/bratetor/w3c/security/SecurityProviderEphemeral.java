package com.bratetor.w3c.security;

/** The ephemeral security provider of the W3C client; the callers that compile so far only hold it. */
public class SecurityProviderEphemeral {
    /** How long, in milliseconds, an ephemeral key is kept before it counts as stale. */
    public static final long ephemeralTtl = 24L * 60 * 60 * 1000;
}
