/*
 * Wraps a component's view in a FrameLayout, so callers get one host view even when the component
 * builds no view of its own.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

/** The view that hosts a rendered component tree. */
public final class HostViews {
    private HostViews() {
    }

    public static View createHost(RenderContext renderContext, Component root) {
        FrameLayout host = new FrameLayout(renderContext.androidContext);
        View content = root.createView(new ComponentContext2(renderContext.androidContext));
        // A null content view leaves the host empty instead of being added.
        if (content != null) {
            host.addView(content);
        }
        return host;
    }
}
