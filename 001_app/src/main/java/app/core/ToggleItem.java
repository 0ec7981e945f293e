package app.core;

import android.view.View;

/** One toggle of a ToggleHost: its view. */
public class ToggleItem {
    public final View view;

    public ToggleItem(View view) {
        this.view = view;
    }
}
