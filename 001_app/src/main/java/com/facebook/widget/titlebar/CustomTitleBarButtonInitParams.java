package com.facebook.widget.titlebar;

import android.os.Parcelable;

/**
 * The values a custom title-bar button is set up with (its text, drawables, timings); each button
 * takes its own kind, and they are parcelled with the screen that shows the button.
 */
public interface CustomTitleBarButtonInitParams extends Parcelable {
}
