package app.core;

public interface PickerEventType {
}
