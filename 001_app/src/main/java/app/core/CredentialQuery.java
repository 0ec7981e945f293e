package app.core;

/** A credential query: the callers that compile so far only hold and pass it. */
public interface CredentialQuery {
}
