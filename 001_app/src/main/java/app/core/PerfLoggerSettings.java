/*
 * Settings type with no fields; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class PerfLoggerSettings {
    public PerfLoggerSettings() {
    }

    public PerfLoggerSettings(int i) {
    }
}
