package app.core;

// Holds two related handlers
public final class HandlerPairHolder {
    /**
     * Both handlers start null; nothing here requires both to be set.
     */
    public PrimaryHandler primaryHandler;
    public SecondaryHandler secondaryHandler;
}
