/*
 * Reacts to a reactions-bar dialog fragment's start and stop. On stop, the presenter is toggled
 * off. On start, the presenter's list layout is frozen, and weak references are kept to the
 * fragment's nested fragment and gesture state. The gesture state is also reset to a tracking-free
 * state.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.xapp.messaging.reactions.sendbar.fragment.ReactionsBarFragment;

public final class ReactionsBarLifecycleCallbacks extends FragmentLifecycleCallbacks {
    public final ToggleListener7 presenter;

    /**
     * The presenter must also be a ReactionsBarPresenter, because onFragmentStarted casts it.
     */
    public ReactionsBarLifecycleCallbacks(ToggleListener7 presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onFragmentStopped(BaseDialogFragment2 fragment) {
        this.presenter.onToggled(false);
    }

    @Override
    public void onFragmentStarted(BaseDialogFragment2 fragment) {
        Preconditions4.checkIndex(fragment, 0);
        ReactionsBarFragment rb = fragment instanceof ReactionsBarFragment ? (ReactionsBarFragment) fragment : null;
        ReactionsBarPresenter rp = (ReactionsBarPresenter) this.presenter;
        RecyclerView rv2 = rp.recyclerHolder.getRecyclerView();
        if (rv2 != null) {
            rv2.suppressLayout(true);
        }

        // The flag is set even when there is no RecyclerView to suppress.
        rp.layoutSuppressed = true;
        if (rb != null) {
            ReactionsBarFragment nf = rb.nestedFragment;
            if (nf != null) {
                // Weak references keep the presenter from holding the fragment or gesture object
                // alive.
                rp.fragmentRef = ContextUtils2.newWeakReference(nf);
                rp.hasFragmentRef = true;
            }

            TouchGestureState gesture = rb.touchGestureState;
            if (gesture != null) {
                rp.reactionsRef = ContextUtils2.newWeakReference(gesture);
                gesture.isTracking = false;
                gesture.isDragging = false;
                gesture.isLongPressed = true;
                // Negative infinity marks the start point as unset, so no earlier touch
                // coordinates carry over.
                gesture.startX = Float.NEGATIVE_INFINITY;
                gesture.startY = Float.NEGATIVE_INFINITY;
            }
        }
    }
}
