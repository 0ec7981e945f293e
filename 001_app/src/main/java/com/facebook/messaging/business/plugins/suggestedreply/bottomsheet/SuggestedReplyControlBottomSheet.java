package com.facebook.messaging.business.plugins.suggestedreply.bottomsheet;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.DefaultValues;
import app.core.FragmentHost;
import app.core.SuggestedReplyActionHandler;
import app.core.SuggestedReplyContext;
import app.core.SuggestedReplyListItemActionHandler;

import com.facebook.mig.bottomsheet.BaseMigBottomSheetDialogFragment;
import com.facebook.workchat.R;

/**
 * The control sheet of a suggested reply: the viewer marks the suggestion good or bad, snoozes
 * suggestions or opens their settings. Each row goes to SuggestedReplyActionHandler, which closes
 * this sheet and opens the reasons sheet for a bad suggestion or hands the choice to the row's
 * handler. fragmentHost, actionHandler and replyContext are set by whoever shows the sheet.
 */
public class SuggestedReplyControlBottomSheet extends BaseMigBottomSheetDialogFragment {
    public FragmentHost fragmentHost;
    public SuggestedReplyListItemActionHandler actionHandler;
    public SuggestedReplyContext replyContext;

    @Override
    public View createContentView() {
        Context context = requireContext();
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        SuggestedReplyActionHandler handler = new SuggestedReplyActionHandler(this);
        addRow(list, R.string.suggested_reply_good_suggestion, handler, true, DefaultValues.PRIMARY);
        addRow(list, R.string.suggested_reply_bad_suggestion, handler, true, DefaultValues.SECOND);
        addRow(list, R.string.suggested_reply_snooze, handler, true, DefaultValues.SNOOZE);
        addRow(list, R.string.suggested_reply_settings, handler, false, DefaultValues.SETTINGS);
        return list;
    }

    private static void addRow(LinearLayout list, int textRes, SuggestedReplyActionHandler handler,
            boolean isPositive, Integer action) {
        Context context = list.getContext();
        TextView row = new TextView(context);
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setText(textRes);
        row.setOnClickListener(v -> handler.onActionSelected(isPositive, action));
        list.addView(row);
    }
}
