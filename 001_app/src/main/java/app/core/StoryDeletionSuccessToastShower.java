/*
 * Shows a toast from a fixed string resource, using the context obtained from the page fragment's
 * host. The sibling toast tasks work the same way with other resources.
 */
package app.core;

public final class StoryDeletionSuccessToastShower implements Runnable {

    public static final String __redex_internal_original_name = "MontageViewerPageFragment$showStoryDeletionSuccessToast$1";

    public final MontageViewerPageFragment fragment;

    public StoryDeletionSuccessToastShower(MontageViewerPageFragment montageViewerPageFragment) {
        this.fragment = montageViewerPageFragment;
    }

    @Override
    public final void run() {
        ToastHelper.showToast(FlowLogger.getFragmentContext(this.fragment.host), 2131959661);
    }
}
