package app.core;

public interface MediaPickerEvent {
}
