package app.core;

import android.view.View;

/**
 * Exposes an already built view as a ViewProvider and always returns that same instance.
 */
public final class ViewWrapper implements ViewProvider {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }

    @Override
    public final View getView() {
        return this.view;
    }
}
