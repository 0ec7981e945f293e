package app.core;

/**
 * The navbar's listener on a screen-query screen (kind 0): the navbar's back button leaves the
 * screen as a back press does - the fragment is told first, and when it does not take the press the
 * activity handles it.
 */
public final class ScreenLifecycleCallback implements BackPressListener {
    public final GarvoriaScreenQueryFragment fragment;
    public final int kind;

    public ScreenLifecycleCallback(GarvoriaScreenQueryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onBackPressed() {
        if (this.kind != 0) {
            throw new IllegalArgumentException("No screen callback of kind " + this.kind);
        }
        if (!this.fragment.onBackPressed()) {
            android.app.Activity activity = this.fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }
}
