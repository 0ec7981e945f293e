/*
 * Builds a vertical column of tappable TextViews, one for each thread fetched from the mailbox
 * store when the content is created, up to MAX_THREADS. Each row's click listener reads
 * eventHandler only when tapped, so a handler set after mounting is still used, and a null handler
 * makes taps do nothing.
 */
package X;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.Component;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.msys.mca.MailboxThreadStore;

import java.util.List;

/**
 * The rows of the bug report's thread picker: the user's recent conversations, newest first; a
 * tap hands the conversation's key to eventHandler.
 */
public final class ThreadListItemComponent extends Component {
    static final int MAX_THREADS = 50;

    public ThreadListItemEventHandler eventHandler;

    public ThreadListItemComponent() {
        super("ThreadListItemComponent");
    }

    @Override
    public Object onCreateMountContent(Context context) {
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);
        // Fetched on the calling thread each time mount content is created, so the rows show the
        // store as it was then and do not follow later changes.
        List<ThreadSummary> threads = MailboxThreadStore.getInstance().fetchThreads(false, MAX_THREADS);
        for (ThreadSummary thread : threads) {
            // Threads without a key are skipped, because the key string is what a tap hands on.
            if (thread.threadKey == null) {
                continue;
            }
            // Held as a final local so that each row's listener keeps its own thread's id.
            final String threadId = thread.threadKey.toString();
            TextView row = new TextView(context);
            // Falls back to the key string when the name is null or empty.
            row.setText(thread.name != null && !thread.name.isEmpty() ? thread.name : threadId);
            row.setTextSize(16);
            row.setPadding(padding, padding, padding, padding);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (eventHandler != null) {
                        eventHandler.onThreadSelected(threadId);
                    }
                }
            });
            rows.addView(row);
        }
        return rows;
    }
}
