package app.core;

public interface VisibilityHolder extends ArrayBacked {
    DefaultInstanceHolder35 INSTANCE = DefaultInstanceHolder35.INSTANCE;

    /**
     * Two independent flags; nothing here ties visibility to being enabled.
     */
    boolean isEnabled();

    boolean isVisible();
}
