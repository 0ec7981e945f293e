/*
 * Stateless AttributionConfig with a shared INSTANCE; neither constructor stores anything, and the
 * variant argument is ignored.
 */
package app.core;

/**
 * Default, stateless attribution config.
 */
public final class DefaultAttributionConfig implements AttributionConfig {

    public static final DefaultAttributionConfig INSTANCE = new DefaultAttributionConfig(0);

    public DefaultAttributionConfig() {
    }

    public DefaultAttributionConfig(int variant) {
    }
}
