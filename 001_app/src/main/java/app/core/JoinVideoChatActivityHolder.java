/*
 * Keeps a final reference to the JoinVideoChatActivity passed to its constructor, adding no
 * behaviour.
 */
package app.core;

import com.facebook.messaging.rtc.links.join.JoinVideoChatActivity;

public final class JoinVideoChatActivityHolder {

    public final JoinVideoChatActivity activity;

    public JoinVideoChatActivityHolder(JoinVideoChatActivity activity) {
        this.activity = activity;
    }

}
