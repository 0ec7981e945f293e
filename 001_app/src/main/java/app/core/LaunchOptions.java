package app.core;

/** A launch options: the callers that compile so far only hold and pass it. */
public class LaunchOptions {
}
