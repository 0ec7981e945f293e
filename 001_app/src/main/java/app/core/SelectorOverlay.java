package app.core;

/**
 * What its callers call on it.
 */
public interface SelectorOverlay {
    boolean isAttachedToWindow();
}
