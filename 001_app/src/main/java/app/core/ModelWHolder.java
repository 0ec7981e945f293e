package app.core;

/**
 * The one shared instance, which its callers read as INSTANCE.
 */
public final class ModelWHolder {
    public static final ModelWHolder INSTANCE = new ModelWHolder();

    private ModelWHolder() {
    }
}
