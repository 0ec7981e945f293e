/*
 * Shows a toast from a fixed string resource, using the context taken from the page fragment's
 * host. The two other toast tasks differ only in the resource.
 */
package app.core;

public final class StoryDeletingToastShower implements Runnable {

    public static final String __redex_internal_original_name = "MontageViewerPageFragment$showStoryDeletingToast$1";

    public final MontageViewerPageFragment fragment;

    public StoryDeletingToastShower(MontageViewerPageFragment montageViewerPageFragment) {
        this.fragment = montageViewerPageFragment;
    }

    @Override
    public final void run() {
        ToastHelper.showToast(FlowLogger.getFragmentContext(this.fragment.host), 2131959618);
    }
}
