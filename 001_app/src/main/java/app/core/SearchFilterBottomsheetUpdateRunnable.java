/*
 * Update task for the search filter bottom sheet: it rebuilds the component from the fragment's
 * current state and sets it on the fragment's LithoView. If lithoView is null, nothing happens.
 */
package app.core;

import com.facebook.litho.LithoView;
import com.facebook.messaging.search.filtertab.SearchFilterBottomsheetFragment;
import com.facebook.mig.bottomsheet.BaseMigBottomSheetDialogFragment;

public final class SearchFilterBottomsheetUpdateRunnable implements Runnable {
    public static final String __redex_internal_original_name = "SearchFilterBottomsheetFragment$updateComponent$1";
    public final SearchFilterBottomsheetFragment fragment;

    public SearchFilterBottomsheetUpdateRunnable(SearchFilterBottomsheetFragment searchFilterBottomsheetFragment) {
        this.fragment = searchFilterBottomsheetFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SearchFilterBottomsheetFragment searchFilterBottomsheetFragment = this.fragment;
        ConfigResult configResult = BaseMigBottomSheetDialogFragment.A08;
        LithoView lithoView = searchFilterBottomsheetFragment.lithoView;
        if (lithoView != null) {
            // The component is built fresh on each run, so it reflects the fragment's state at the
            // moment the task runs rather than when it was posted.
            lithoView.A0q(SearchFilterBottomsheetFragment.buildComponent(searchFilterBottomsheetFragment));
        }
    }
}
