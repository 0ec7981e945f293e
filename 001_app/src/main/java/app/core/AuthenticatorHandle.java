package app.core;

/** A authenticator handle: its holders only keep and pass it, and call no member of it. */
public interface AuthenticatorHandle {
}
