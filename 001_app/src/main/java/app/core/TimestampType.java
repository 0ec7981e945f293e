package app.core;

/** A type that TimestampedString implement; no caller uses a member of it through this type. */
public interface TimestampType {
}
