package X;

import android.view.View;

import com.facebook.bugreporter.activity.bugreport.MessageListFragment;
import com.facebook.workchat.R;

/**
 * A message picked in the bug report's message list: it becomes the report's message and the send
 * button turns on; sending builds and hands on the report (MessageListFragment.onSend).
 */
public final class MessageRowItemEventHandler {
    public final MessageListFragment fragment;

    public MessageRowItemEventHandler(MessageListFragment fragment) {
        this.fragment = fragment;
    }

    public void onMessageSelected(String messageId, String offlineThreadingId) {
        fragment.mMessageId = messageId;
        fragment.mOfflineThreadingId = offlineThreadingId;
        if (fragment.mSendAdditionalInfoButton != null) {
            SubmitAdditionalInfoButtonBuilder button = SubmitAdditionalInfoButton.create(fragment.mContext);
            button.textRes(R.string.bug_report_send_additional_info_button_text);
            button.isEnabled(true);
            button.clickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MessageListFragment.onSend(fragment);
                }
            });
            fragment.mSendAdditionalInfoButton.setComponent(button.build());
        }
    }
}
