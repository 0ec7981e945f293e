package com.facebook.fbui.widget.dialog;

/** Told which of a {@link DialogButtonBar}'s three buttons was clicked. */
public interface DialogButtonBarListener {
    void onPositiveButtonClicked();

    void onNegativeButtonClicked();

    void onNeutralButtonClicked();
}
