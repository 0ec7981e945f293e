package app.core;

/** A state that its holder reads and replaces (a view model's UI state). */
public interface MutableStateValue {
    Object getValue();

    void setValue(Object value);
}
