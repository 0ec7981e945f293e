/*
 * Wraps a poll summary row owned by a SeenByAdapter and finds its summary container once.
 */
package app.core;

import android.view.View;

import com.facebook.widget.CustomLinearLayout;
import com.facebook.workchat.R;

public final class PollSummaryViewHolder extends BaseViewHolder {

    public final SeenByAdapter viewModel;

    public final CustomLinearLayout summaryContainer;

    public PollSummaryViewHolder(final View view, final SeenByAdapter viewModel) {
        super(view);
        this.viewModel = viewModel;
        // Looking the container up at construction lets every later bind reuse it without
        // searching by id.
        this.summaryContainer = (CustomLinearLayout)ViewFinder.findView(view, R.id.msgr_montage_poll_summary_container);
    }
}
