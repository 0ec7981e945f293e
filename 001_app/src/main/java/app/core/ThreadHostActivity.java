package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * An activity that shows message threads: which thread it shows, and whether the top thread's
 * unread state is in view. The notification handler asks the top activity before it alerts.
 */
public interface ThreadHostActivity {
    boolean canSeeTopThreadIsUnread();

    ThreadKey getThreadKey();
}
