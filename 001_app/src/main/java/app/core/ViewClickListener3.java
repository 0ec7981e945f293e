package app.core;

import android.view.View;

public interface ViewClickListener3 {
    /** The listener of a button given no action: a click on it does nothing. */
    ViewClickListener3 DEFAULT = view -> {
    };

    void onClick(View view);
}
