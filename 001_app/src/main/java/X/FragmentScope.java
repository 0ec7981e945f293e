package X;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** The time a fragment's view lives: work tied to it is ended when the view is destroyed. */
public final class FragmentScope {
    public final Fragment fragment;

    public FragmentScope(Fragment fragment) {
        this.fragment = fragment;
    }

    /** Runs onEnd when the fragment's current view is destroyed. */
    public void onEnd(Runnable onEnd) {
        this.fragment.getViewLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                onEnd.run();
            }
        });
    }
}
