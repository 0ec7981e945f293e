/*
 * Declares only DEFAULT, which points at the shared PlaceholderAlpha.INSTANCE.
 */
package app.core;

public interface ConfigHolderH {
    public static final PlaceholderAlpha DEFAULT = PlaceholderAlpha.INSTANCE;
}
