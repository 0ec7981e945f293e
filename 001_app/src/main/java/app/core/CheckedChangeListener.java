/*
 * Receives the CheckedImageButton and its boolean checked state, returning nothing.
 */
package app.core;

import com.facebook.widget.checkedimagebutton.CheckedImageButton;

public interface CheckedChangeListener {
    void onCheckedChanged(CheckedImageButton checkedImageButton, boolean checked);
}
