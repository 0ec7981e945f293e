package app.core;

/** A type that SingleStringValue implement; no caller uses a member of it through this type. */
public interface StringValueType {
}
