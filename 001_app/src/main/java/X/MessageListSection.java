/*
 * Makes the picker's mount content: a vertical LinearLayout with one TextView row per message
 * fetched for threadId, at most MAX_MESSAGES. A tap on a row reports that message's id and offline
 * threading id to eventHandler.
 */
package X;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.msys.mca.MailboxThreadStore;

import java.util.List;

/**
 * The rows of the bug report's message picker: the newest messages of the thread the report is
 * about; a tap hands the message to eventHandler.
 */
public final class MessageListSection extends Component {
    static final int MAX_MESSAGES = 50;

    public String threadId;
    public MessageRowItemEventHandler eventHandler;

    public MessageListSection(Context context) {
        super("MessageListSection");
    }

    @Override
    public Object onCreateMountContent(Context context) {
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        // Converts 16dp to pixels; at density 2.0 that is 32 pixels on each side of a row.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        ThreadKey threadKey = threadId == null ? null : ThreadKey.fromString(threadId);
        // A null threadId, or one for which ThreadKey.fromString yields null, gives an empty
        // layout.
        if (threadKey == null) {
            return rows;
        }
        List<Message> messages = MailboxThreadStore.getInstance().fetchMessages(threadKey, MAX_MESSAGES);
        for (final Message message : messages) {
            TextView row = new TextView(context);
            // Messages with null or empty text show their message id instead.
            row.setText(message.text != null && !message.text.isEmpty() ? message.text : message.messageId);
            row.setTextSize(16);
            row.setPadding(padding, padding, padding, padding);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // eventHandler is read at tap time, so a handler set after mounting still gets
                    // the tap; with none set, the tap does nothing.
                    if (eventHandler != null) {
                        eventHandler.onMessageSelected(message.messageId, message.offlineThreadingId);
                    }
                }
            });
            rows.addView(row);
        }
        return rows;
    }
}
