package app.core;

public interface ColorPickerModel {
    /** The text as the picker shows it at the text size. */
    CharSequence formatText(CharSequence text, float textSize);
}
