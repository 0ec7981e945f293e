/*
 * Extends Provider2 with two getters, one returning an AudioStats and one returning a
 * SemanticsConfig.
 */
package app.core;

public interface ConfigProvider extends Provider2 {
    AudioStats getConfig();
    public SemanticsConfig getConfiguration();
}
