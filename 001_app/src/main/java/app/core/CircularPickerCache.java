/*
 * Wraps one circular art picker view in a final field set in the constructor; the class adds no
 * behavior.
 */
package app.core;

import com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerView;

public final class CircularPickerCache {
    public final CircularArtPickerView pickerView;

    public CircularPickerCache(CircularArtPickerView circularArtPickerView) {
        this.pickerView = circularArtPickerView;
    }
}
