package app.core;

/**
 * initHolder is always null; loading the class only runs the static block.
 */
public abstract class EnumInitializer {
    public static final EnumInitializer initHolder = null;

    static {
        // Loads the enum's values when this class is initialized.
        EnumHolder.values();
    }
}
