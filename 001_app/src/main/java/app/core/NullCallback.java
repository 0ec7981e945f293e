package app.core;

/**
 * Declares no members; all of its behaviour comes from Callback8.
 */
public final class NullCallback implements Callback8 {
}
