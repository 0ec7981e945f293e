package app.core;

/** Told by an {@link ObservableValue} when its value changes. */
public interface DynamicListener {
    void onValueChanged(ObservableValue observable);
}
