/*
 * Holds one circular art picker view in a final field assigned once in the constructor, with no
 * other behavior.
 */
package app.core;

import com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerView;

public final class CircularPickerRef {
    public final CircularArtPickerView pickerView;

    public CircularPickerRef(CircularArtPickerView circularArtPickerView) {
        this.pickerView = circularArtPickerView;
    }
}
