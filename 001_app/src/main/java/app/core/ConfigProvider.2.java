package app.core;

public interface ConfigProvider extends Provider2 {
    /**
     * The only Provider2 subtype shown that adds a member of its own.
     */
    public SemanticsConfig getConfiguration();
}
