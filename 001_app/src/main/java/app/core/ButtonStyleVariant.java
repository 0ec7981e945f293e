package app.core;

/** The look of a design-system button; callers name only the default one. */
public enum ButtonStyleVariant {
    DEFAULT
}
