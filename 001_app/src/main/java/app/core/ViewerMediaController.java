package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The media list of one ephemeral media viewer and the item it is on. Moving to another item tells
 * the callback, which shows it.
 */
public final class ViewerMediaController {
    public FbUserSession session;
    public Message message;
    public MediaMessageCallback callback;
    public CopyOnWriteArraySet<Object> listeners;
    public ImmutableList<EphemeralMediaItem> items;
    public int currentIndex;

    public EphemeralMediaItem currentItem() {
        return items == null || currentIndex >= items.size() ? null : items.get(currentIndex);
    }

    /** Moves to the item at this index; false (and no move) when there is none. */
    public boolean moveTo(int index) {
        if (items == null || index < 0 || index >= items.size()) {
            return false;
        }
        currentIndex = index;
        if (callback != null) {
            callback.onCurrentItemChanged();
        }
        return true;
    }
}
