package X;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The unread state of each thread row shown, in list order, for the unread-threads pill; its
 * listener hears of each change.
 */
public class UnreadThreadsPillItemMap {
    private final Map<ThreadKey, Boolean> mUnreadByThread = new LinkedHashMap<>();
    private final Listener mListener;

    /** Hears each change of the unread rows. */
    public interface Listener {
        void onUnreadItemsChanged(UnreadThreadsPillItemMap items);
    }

    public UnreadThreadsPillItemMap(Listener listener) {
        this.mListener = listener;
    }

    public void put(ThreadKey threadKey, boolean unread) {
        Boolean previous = mUnreadByThread.put(threadKey, unread);
        if (previous == null || previous != unread) {
            mListener.onUnreadItemsChanged(this);
        }
    }

    /** The position of the first unread thread, or -1. */
    public int firstUnreadPosition() {
        int position = 0;
        for (boolean unread : mUnreadByThread.values()) {
            if (unread) {
                return position;
            }
            position++;
        }
        return -1;
    }

    public int unreadCount() {
        int count = 0;
        for (boolean unread : mUnreadByThread.values()) {
            if (unread) {
                count++;
            }
        }
        return count;
    }
}
