/*
 * Holds a ConfigSource; the Integer argument is passed to a check, not stored.
 */
package app.core;

public final class PayHistoryRequestConfig {
    public final ConfigSource source;

    public PayHistoryRequestConfig(ConfigSource configSource, Integer num) {
        Preconditions2.checkIndex(num, 1);
        this.source = configSource;
    }
}
