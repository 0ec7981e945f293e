package app.core;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the viewpoint targets of a screen when it is shown and hidden. A visible dispatch waits
 * (hasDeferredCallbacks) until the screen says it is visible; once dispatched, the next is pending
 * again only after the screen was hidden. The screen's view going away hides them.
 */
public final class ScreenLifecycleObserver implements DefaultLifecycleObserver {
    public final int kind;
    public boolean hasDeferredCallbacks;
    private final List<ViewpointTarget> targets = new ArrayList<>();
    private final List<ViewpointOptions> options = new ArrayList<>();

    public ScreenLifecycleObserver(int kind) {
        this.kind = kind;
    }

    public void add(ViewpointTarget target, ViewpointOptions targetOptions) {
        targets.add(target);
        options.add(targetOptions);
        hasDeferredCallbacks = true;
    }

    public void dispatchVisible() {
        hasDeferredCallbacks = false;
        for (int i = 0; i < targets.size(); i++) {
            targets.get(i).tracker.onVisible(targets.get(i).view, options.get(i));
        }
    }

    public void dispatchHidden() {
        hasDeferredCallbacks = !targets.isEmpty();
        for (int i = 0; i < targets.size(); i++) {
            targets.get(i).tracker.onHidden(targets.get(i).view, options.get(i));
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        dispatchHidden();
        targets.clear();
        options.clear();
        hasDeferredCallbacks = false;
    }
}
