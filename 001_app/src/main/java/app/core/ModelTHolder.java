package app.core;

/**
 * The one shared instance, which its callers read as INSTANCE.
 */
public final class ModelTHolder {
    public static final ModelTHolder INSTANCE = new ModelTHolder();

    private ModelTHolder() {
    }
}
