package com.bratetor.w3c.security;

/** The ephemeral security provider of the W3C client: how long its keys count as fresh. */
public class SecurityProviderEphemeral {
    /** How long, in milliseconds, an ephemeral key is kept before it counts as stale (one day: no file gives the value). */
    public static final long ephemeralTtl = 24L * 60 * 60 * 1000;
}
