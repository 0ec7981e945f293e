/*
 * Runnable that reads the fragment's component view only when run, so it uses whatever view is set
 * by then and does nothing when there is none.
 */
package app.core;

/** Shows the screen's rendered content. */
public final class ContentStateRunnable implements Runnable {
    public final GarvoriaScreenFragment fragment;

    public ContentStateRunnable(GarvoriaScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        GarvoriaComponentView view = fragment.garvoriaComponentView;
        if (view != null) {
            view.showContent();
        }
    }
}
