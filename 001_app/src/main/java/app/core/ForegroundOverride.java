package app.core;

/** When forced, the app choreographer runs its tasks without waiting for the app to settle. */
public class ForegroundOverride {
    public volatile boolean forced;
}
