package app.core;

import androidx.fragment.app.Fragment;

/**
 * The multi-thread view's fragment: actions bound to it run on its composer's event sink, once it
 * has one (an action bound before that waits for it).
 */
public class MultiThreadFragment extends Fragment {
    private StyleConfig composerEvents;
    private final java.util.List<Function1> pending = new java.util.ArrayList<>();

    /** Runs the action on the composer's events now, or when the composer is set. */
    public void bindWith(Integer style, Function1 action) {
        if (composerEvents != null) {
            action.invoke(composerEvents);
        } else {
            pending.add(action);
        }
    }

    public void setComposerEvents(StyleConfig composerEvents) {
        this.composerEvents = composerEvents;
        for (Function1 action : pending) {
            action.invoke(composerEvents);
        }
        pending.clear();
    }
}
