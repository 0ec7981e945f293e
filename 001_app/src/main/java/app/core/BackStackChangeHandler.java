/*
 * Reacts to fragment-manager back stack changes for one Garvoria screen fragment. While the
 * fragment is added and is the last fragment the manager reports, it reapplies the window
 * appearance through the stored insets listener view. Once the fragment is gone from the manager's
 * fragments, there are two outcomes. It restores window colors from this fragment, or, if another
 * Garvoria screen is on top, it clears the insets and attach listeners on the fragment's content
 * view. In both cases it then unregisters itself.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.List;

public final class BackStackChangeHandler implements BackStackListener, androidx.fragment.app.FragmentManager.OnBackStackChangedListener {
    public final GarvoriaScreenQueryFragment fragment;
    public final androidx.fragment.app.FragmentManager manager;
    public final InsetsListenerView insetsListener;

    public BackStackChangeHandler(final androidx.fragment.app.FragmentManager manager, final GarvoriaScreenQueryFragment fragment, final InsetsListenerView insetsListener) {
        this.fragment = fragment;
        this.manager = manager;
        this.insetsListener = insetsListener;
    }

    @Override
    public void onBackStackChanged() {
        final GarvoriaScreenQueryFragment fragment = this.fragment;
        final androidx.fragment.app.FragmentManager manager = this.manager;
        final boolean added = fragment.isAdded();
        // True only when the fragment is added and also appears in getFragments(); every other
        // case, including "not added", takes the teardown branch below.
        boolean inBackStack = false;
        boolean isTop = false;
        List fragmentState = null;
        if (added) {
            fragmentState = manager.getFragments();
            if (fragmentState.contains(fragment)) {
                inBackStack = true;
            }
        }
        if (inBackStack) {
            if (fragment.isAdded()) {
                final List activeFragments = fragmentState;
                Preconditions.checkNotNull(activeFragments);
                isTop = true;
                // Top means the last element of the manager's list; for example, [A, this] counts
                // as top, while [this, B] does not, so no appearance update happens.
                if (!Preconditions.areEqual(ListUtils.getLast(activeFragments), fragment)) {
                    isTop = false;
                }
            }
            if (isTop) {
                GarvoriaScreenQueryFragment.updateWindowAppearance(fragment, this.insetsListener);
            }
        }
        else {
            // The fragment has left. If the new top is not a Garvoria screen, window colors are set
            // from this fragment; otherwise its insets listeners are cleared.
            if (!(ListUtils3.lastOrNull(AnalyticsRecorder.getFragmentList(manager)) instanceof GarvoriaScreenQueryFragment)) {
                GarvoriaScreenQueryFragment.applyWindowColors(fragment);
            }
            else {
                final View mView = fragment.mView;
                if (mView instanceof InsetsListenerView) {
                    final InsetsListenerView insetsListenerView = (InsetsListenerView)mView;
                    if (insetsListenerView != null) {
                        // Asserts the main thread before touching view listeners.
                        MiscHelpers.assertMainThread("Window Insets Listeners must be cleared on the main thread");
                        final View view = insetsListenerView.contentView;
                        if (view != null) {
                            ViewTreeUtils.setInsetsListener(view, null);
                            ViewAttachUtils.setAttachListener(view, null);
                        }
                    }
                }
            }
            // After removal, later back stack changes no longer reach this handler, so the
            // teardown runs at most once per registration.
            manager.removeOnBackStackChangedListener(this);
        }
    }

    /**
     * No-op; only back stack changes matter here.
     */
    @Override
    public void onFragmentAttached(final Fragment fragment, final boolean b) {
    }
}
