package app.core;

/**
 * It has no members of its own and only gives ValueCallback another type name.
 */
public interface ValueCallbackHolder extends ValueCallback {
}
