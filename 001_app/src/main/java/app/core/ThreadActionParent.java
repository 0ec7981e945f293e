package app.core;

/** The thread action parent values that callers name. */
public enum ThreadActionParent {
    APP_FACEBOOK,
    INFO_CIRCLE,
    MAGNIFYING_GLASS
}
