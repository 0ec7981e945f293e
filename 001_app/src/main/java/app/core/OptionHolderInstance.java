package app.core;

/**
 * The one shared instance, which its callers read as INSTANCE.
 */
public final class OptionHolderInstance {
    public static final OptionHolderInstance INSTANCE = new OptionHolderInstance();

    private OptionHolderInstance() {
    }
}
