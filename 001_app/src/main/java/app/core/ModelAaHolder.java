package app.core;

/**
 * The one shared instance, which its callers read as INSTANCE.
 */
public final class ModelAaHolder {
    public static final ModelAaHolder INSTANCE = new ModelAaHolder();

    private ModelAaHolder() {
    }
}
