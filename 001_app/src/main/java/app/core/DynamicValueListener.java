package app.core;

/** Told each time a DynamicValue is set. */
public interface DynamicValueListener {
    void onValueChanged(DynamicValue source);
}
