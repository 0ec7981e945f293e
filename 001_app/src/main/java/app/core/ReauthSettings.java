package app.core;

/** A reauth settings: the callers that compile so far only hold and pass it. */
public class ReauthSettings {
}
