package app.core;

/** A value as it is written to logs. */
public interface LoggingValue {
    Object getValue();
}
