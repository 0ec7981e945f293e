package app.core;

/**
 * Loading this class also initialises ThreadFolder.
 */
public abstract class EnumInitHolder {
    // Forces the enum's class initialisation.
    static {
        ThreadFolder.values();
    }
}
