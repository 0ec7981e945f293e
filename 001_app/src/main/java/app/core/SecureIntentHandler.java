package app.core;

/** Sends the app's pending intents only to the app itself, logging what it refuses. */
public interface SecureIntentHandler {
}
