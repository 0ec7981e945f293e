/*
 * Tears down the shared media controller when a broadcast names a message it currently holds.
 * onReceive first requires that the controller from the provider shows the same thread as
 * threadState. It then walks the controller's media items, matching each item's message against
 * the intent's message_id extra and then its offline_threading_id extra. On a match it resets the
 * per-message state's controller, if present, and clears the controller's thread key, item list
 * and listeners.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.photos.service.MediaMessageItem;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class MediaMessageReceiver implements BroadcastCallback {
    /**
     * Read through get() at each use rather than cached, so the thread check, the item list and
     * the teardown each fetch the controller afresh.
     */
    public final Provider3<MediaMessageController> mediaItemsProvider;

    public final ThreadMediaState threadState;

    public MediaMessageReceiver(Provider3<MediaMessageController> mediaItemsProvider,
                                ThreadMediaState threadState) {
        this.threadState = threadState;
        this.mediaItemsProvider = mediaItemsProvider;
    }

    @Override
    public void onReceive(Context context, Intent intent, ActionHost actionHost) {
        Preconditions4.checkIndex(intent, 1);
        MediaMessageController controller = mediaItemsProvider.get();
        ThreadKey currentThreadKey = controller.threadKey;
        if (!Preconditions4.areEqual(currentThreadKey, threadState.threadKey)) {
            return;
        }

        ImmutableList mediaItems = mediaItemsProvider.get().mediaItems;
        if (mediaItems == null) {
            throw Errors.newIllegalStateException(
                    "Required value was null.");
        }

        ImmutableList list = mediaItems;
        Iterator iterator = CommonUtil.iteratorOfImmutable(list);
        for (;iterator.hasNext();) {
            Message message;
            if ((message = ((MediaMessageItem)iterator.next()).getMessage()) == null) {
                continue;
            }
            Message msg = message;
            // Extras are read inside the loop, so an intent without message_id throws only once an
            // item with a non-null message is reached; an empty list returns quietly.
            String messageId = intent.getStringExtra("message_id");
            String offlineThreadingId = intent.getStringExtra("offline_threading_id");
            if (messageId == null) {
                throw Errors.newIllegalStateException(
                        "Required value was null.");
            }
            String targetId = messageId;
            // offline_threading_id is required only when message_id differs: for message_id "m1"
            // against a message with id "m2", the offline ids must match or the item is skipped.
            if (!targetId.equals(msg.messageId)) {
                if (offlineThreadingId == null) {
                    throw Errors.newIllegalStateException(
                            "Required value was null.");
                }
                String offlineId = offlineThreadingId;
                if (!offlineId.equals(msg.offlineThreadingId)) continue;
            }
            // The loop keeps going after a match, still over the list captured above, even though
            // the controller's own list is now null.
            MediaMessageState messageState = threadState.messageState;
            if (messageState != null) {
                messageState.controller.reset();
            }
            MediaMessageController mediaMessageController = mediaItemsProvider.get();
            mediaMessageController.setThreadKey(null);
            mediaMessageController.mediaItems = null;
            mediaMessageController.mediaMessageListeners.clear();
        }
    }
}
