package app.core;

/** Hears the circular picker's selection. */
public interface CircularPickerCallback {
}
