package app.core;

import android.view.View;

/**
 * Binds a composer state to a View, with an override text string.
 */
public interface ViewBinder12 {
    void bindView(View view, ComposerState7 state, String overrideText);
}
