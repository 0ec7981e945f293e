package app.core;

/** A state's value. */
public interface StateValue2 {
    Object getValue();
}
