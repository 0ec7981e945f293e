package app.core;

public interface ColorPickerModel {
}
