package app.core;

/** The profile a game's consent or login button stands for. */
public enum ButtonVariantKind {
    REAL,
    GAMING,
    HORIZON
}
