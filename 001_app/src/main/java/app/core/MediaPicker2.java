package app.core;

/** The composer's placeholder callback that an external media pick is handed. */
public interface MediaPicker2 extends PlaceholderListener {
}
