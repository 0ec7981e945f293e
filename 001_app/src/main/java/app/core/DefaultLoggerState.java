/*
 * An empty LoggerBase subclass; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class DefaultLoggerState extends LoggerBase {
    public DefaultLoggerState() {
    }

    public DefaultLoggerState(int i) {
    }
}
