package app.core;

import android.view.View;

/**
 * Binds a message row's content to its view.
 */
public abstract class ViewBinderBase {
    public ViewBinderBase() {
    }

    public abstract void bind(View view);
}
