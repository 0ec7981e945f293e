package app.core;

/**
 * The size tier of a design-system button, with the constants that its callers name
 * (ComponentBuilder2, ComponentPopulator, ConfigurableRendererFactory). The toggle button takes it
 * as its size style.
 */
public enum ButtonSize implements ButtonStyleSpec {
    SMALL,
    MEDIUM,
    LARGE,
    /** The size a button takes when its caller names none (AccountHeaderComponent). */
    DEFAULT
}
