package app.core;

/** Supplies one int value. */
public interface IntValueProvider {
    int getIntValue();
}
