package com.bratetor.w3c.security;

/** The ephemeral security provider of the W3C client; the callers that compile so far only hold it. */
public class SecurityProviderEphemeral {
}
