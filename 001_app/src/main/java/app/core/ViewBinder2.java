package app.core;

import android.view.View;

/** Binds a row's text and position onto its view. */
public interface ViewBinder2 {
    void bindViewText(View view, String text, int position);

    void bindViewPosition(View view, int position);
}
