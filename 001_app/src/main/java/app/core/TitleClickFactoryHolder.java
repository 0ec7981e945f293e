package app.core;

// holds the factory for the thread titlebar item plugin
public final class TitleClickFactoryHolder {
    public final TitleClickFactory factory;

    /**
     * Stores the factory as given, without a null check.
     */
    public TitleClickFactoryHolder(TitleClickFactory factory) {
        this.factory = factory;
    }
}
