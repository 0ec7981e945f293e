package app.core;

import android.view.View;

/** Handles a tap on a text row that holds clickable spans (links, profiles, amounts). */
public interface RowClickHandler {
    /** True when the tap at x, y of the row's text was on a clickable span and was handled. */
    boolean onRowClick(View view, int x, int y);
}
