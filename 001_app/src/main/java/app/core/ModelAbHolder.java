package app.core;

/**
 * The one shared instance, which its callers read as INSTANCE.
 */
public final class ModelAbHolder {
    public static final ModelAbHolder INSTANCE = new ModelAbHolder();

    private ModelAbHolder() {
    }
}
