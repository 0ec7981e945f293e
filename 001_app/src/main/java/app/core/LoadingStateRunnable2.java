/*
 * Run on demand, it puts the fragment's component view into its loading state.
 */
package app.core;

/** Shows the screen's loading state. */
public final class LoadingStateRunnable2 implements Runnable {
    public final GarvoriaScreenFragment fragment;

    public LoadingStateRunnable2(GarvoriaScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Read when run, so a view cleared in the meantime is skipped.
        GarvoriaComponentView view = fragment.garvoriaComponentView;
        if (view != null) {
            view.showLoading();
        }
    }
}
