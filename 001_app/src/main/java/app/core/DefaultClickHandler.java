package app.core;

import android.view.View;

/** The click handler used when none is given: a click does nothing. */
public final class DefaultClickHandler implements ClickHandler10 {
    @Override
    public void onClick(View view) {
    }
}
