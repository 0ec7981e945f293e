package app.core;

/** The key of a view model: tells whether a value is a view model of this key's type. */
public interface ViewModelKey {
    boolean isInstance(Object value);
}
