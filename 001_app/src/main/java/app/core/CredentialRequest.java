package app.core;

/** A credential request: the callers that compile so far only hold and pass it. */
public class CredentialRequest {
}
