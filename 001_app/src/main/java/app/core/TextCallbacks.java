package app.core;

/**
 * What the montage viewer's text field tells its owner: the cursor moved, the text changed, or the
 * text was flushed (handed over before the field is cleared).
 */
public interface TextCallbacks {
    void onSelectionChanged(int selectionStart);

    void onTextChanged(String text);

    void onTextFlushed(String text);
}
