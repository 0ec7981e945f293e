/*
 * A long press on a suggested reply opens a dialog showing the reply's full text and a send
 * button. It inflates the layout and fills in the text. When the host has a color scheme, it
 * applies that scheme. It then wires the send button to a type-2 ReplyActionListener holding the
 * dialog, reply and host.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.messaging.model.business.MessageSuggestedReply;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;

public final class SuggestedReplyLongClickListener implements View.OnLongClickListener {
    public final SuggestedReplyHost host;
    public final MessageSuggestedReply suggestedReply;

    public SuggestedReplyLongClickListener(MessageSuggestedReply messageSuggestedReply, SuggestedReplyHost host) {
        this.host = host;
        this.suggestedReply = messageSuggestedReply;
    }

    @Override
    public final boolean onLongClick(View view) {
        SuggestedReplyHost replyHost = this.host;
        MessageSuggestedReply reply = this.suggestedReply;
        SuggestedReplyParams replyParams = replyHost.params;
        Context context = replyParams.context;
        MigColorScheme colorScheme = replyParams.colorScheme;
        Dialog dialog = new ReplyOptionsDialog(context, 0);
        View inflate = LayoutInflater.from(context).inflate(2132738833, null, false);
        dialog.setContentView(inflate);
        View messageSuggestionLongPressFullTextView = BrowserPluginHelper.requireView(inflate, R.id.message_suggestion_long_press_full_text_view);
        // The inflated root is cast directly, so the layout's root view must be a
        // SegmentedLinearLayout.
        SegmentedLinearLayout segmentedLinearLayout = (SegmentedLinearLayout) inflate;
        View messageSuggestionLongPressSendReply = BrowserPluginHelper.requireView(inflate, R.id.message_suggestion_long_press_send_reply);
        ((TextView) messageSuggestionLongPressFullTextView).setText(reply.text);
        // Without a color scheme the layout keeps its default colors.
        if (colorScheme != null) {
            ActionUtils.applyTextColor((TextView) messageSuggestionLongPressFullTextView, colorScheme);
            segmentedLinearLayout.setSegmentDivider(new ColorDrawable(colorScheme.getLineColor()));
            ((TextView) messageSuggestionLongPressSendReply).setTextColor(colorScheme.getPrimaryButtonEnabledColor());
            inflate.setBackgroundColor(colorScheme.getCardColor());
        }
        // The listener is attached before the dialog is shown.
        messageSuggestionLongPressSendReply.setOnClickListener(new ReplyActionListener(2, dialog, reply, replyHost));
        // The send control is a TextView, so it is marked with the button role for accessibility
        // services.
        AccessibilityRoles.setRole((TextView) messageSuggestionLongPressSendReply, DefaultValues.BUTTON);
        dialog.show();
        // Returning true marks the long press as handled, so no click follows it.
        return true;
    }
}
