/*
 * Holds what pinning a thread needs and, once a mailbox arrives, pins the thread through
 * ThreadPinManager's static setPinned, keeping the outcome in pinned.
 */
package app.core;

import android.content.Context;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** Pins a thread in its folder once the mailbox is at hand. */
public final class PinThreadCallback {
    public final Context context;
    public final ThreadKey threadKey;
    public final ThreadPinManager pinManager;
    public final FolderType folderType;
    public boolean pinned;

    public PinThreadCallback(Context context, ThreadKey threadKey, ThreadPinManager pinManager, FolderType folderType) {
        this.context = context;
        this.threadKey = threadKey;
        this.pinManager = pinManager;
        this.folderType = folderType;
    }

    public void onMailbox(Object mailbox) {
        // pinned takes whatever setPinned returns for this thread key with the pin turned on.
        this.pinned = ThreadPinManager.setPinned(this.threadKey, true);
    }
}
