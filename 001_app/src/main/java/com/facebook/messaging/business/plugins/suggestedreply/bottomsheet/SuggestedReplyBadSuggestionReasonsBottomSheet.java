package com.facebook.messaging.business.plugins.suggestedreply.bottomsheet;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.DefaultValues;
import app.core.SuggestedReplyContext;
import app.core.SuggestedReplyListItemActionHandler;

import com.facebook.mig.bottomsheet.BaseMigBottomSheetDialogFragment;
import com.facebook.workchat.R;

/**
 * The sheet that asks why a suggested reply was bad, opened from the control sheet with its
 * handler and reply. Picking a reason closes the sheet and hands the bad suggestion
 * (DefaultValues.SECOND, not positive) to the row's handler.
 */
public class SuggestedReplyBadSuggestionReasonsBottomSheet extends BaseMigBottomSheetDialogFragment {
    public SuggestedReplyListItemActionHandler actionHandler;
    public SuggestedReplyContext replyContext;

    @Override
    public View createContentView() {
        Context context = requireContext();
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        TextView title = new TextView(context);
        title.setPadding(padding, padding, padding, padding);
        title.setText(R.string.suggested_reply_bad_suggestion_title);
        list.addView(title);
        int[] reasons = {R.string.suggested_reply_reason_not_relevant,
                R.string.suggested_reply_reason_incorrect, R.string.suggested_reply_reason_other};
        for (int reason : reasons) {
            TextView row = new TextView(context);
            row.setPadding(padding, padding, padding, padding);
            row.setText(reason);
            row.setOnClickListener(v -> onReasonSelected());
            list.addView(row);
        }
        return list;
    }

    private void onReasonSelected() {
        dismiss();
        if (this.actionHandler != null) {
            this.actionHandler.onAction(false, DefaultValues.SECOND);
        }
    }
}
