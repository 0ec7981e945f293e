/*
 * Notified when a thread is muted or unmuted, with its ThreadKey.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public interface ThreadMuteListener {
    void onThreadMuted(ThreadKey threadKey);

    void onThreadUnmuted(ThreadKey threadKey);
}
