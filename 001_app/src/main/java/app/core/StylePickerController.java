package app.core;

/** A controller of a style picker that its holders keep. */
public interface StylePickerController {
}
