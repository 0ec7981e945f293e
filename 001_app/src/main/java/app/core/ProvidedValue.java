package app.core;

/** A value handed down to the components below the one that provides it. */
public interface ProvidedValue {
}
