package app.core;

/**
 * Shared value created from the constant 80.
 */
public abstract class DefaultConfig4 {
    /**
     * Created once at class load and shared by every reader.
     */
    public static final Callback6 defaultConfig = ComponentAction.create(80);
}
