/*
 * When run, it reads the fragment's component view at that moment and has it show the failure
 * state.
 */
package app.core;

/** Shows that the screen failed to load. */
public final class FailureStateRunnable implements Runnable {
    public final GarvoriaScreenFragment fragment;

    public FailureStateRunnable(GarvoriaScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        GarvoriaComponentView view = fragment.garvoriaComponentView;
        // With no view set, the run does nothing.
        if (view != null) {
            view.showFailure();
        }
    }
}
