/*
 * Refreshes a threading session whenever the composer sends something: a text message, remote
 * media or an attachment. getEventTypes registers those three send events, and handleEvent filters
 * for them and calls refresh on the injected ThreadingSessionRefresher. triggered records that the
 * plugin has seen activity, either a send or an onStateChanged call with isReady false.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.attachmentpreview.events.SendAttachmentEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.gallery.event.SendRemoteMediaEvent;
import com.facebook.xapp.messaging.composer.send.event.SendMessageEvent;

import java.util.HashSet;
import java.util.Set;

public final class AiThreadingSessionRefreshPlugin implements ComposerPlugin {
    /**
     * Must be set before a send event arrives, because handleEvent passes it to
     * Preconditions4.checkIndex and then calls refresh on it.
     */
    public ThreadingSessionRefresher threadingSessionRefresher;
    public HashSet eventTypes;
    public boolean triggered;

    @Override
    public String getPluginName() {
        return "AiThreadingSessionRefreshPlugin";
    }

    @Override
    public Set getEventTypes() {
        HashSet hashSet = this.eventTypes;
        if (hashSet == null) {
            hashSet = CollectionFactory.newHashSet();
            hashSet.add(SendMessageEvent.class);
            hashSet.add(SendRemoteMediaEvent.class);
            hashSet.add(SendAttachmentEvent.class);
            this.eventTypes = hashSet;
        }
        return hashSet;
    }

    @Override
    public void handleEvent(Capabilities capabilities, ComposerChannel channel, ComposerContext context, ComposerEvent event) {
        ComposerMediaUtils.requireNonNullArgs(context, event, channel, capabilities);
        // Repeats the registration in getEventTypes, so an event of any other type delivered here
        // is ignored.
        if (!(event instanceof SendMessageEvent) && !(event instanceof SendRemoteMediaEvent) && !(event instanceof SendAttachmentEvent)) {
            return;
        }
        if (!this.triggered) {
            this.triggered = true;
        }
        ThreadingSessionRefresher refresher = this.threadingSessionRefresher;
        Preconditions4.checkIndex(refresher, 0);
        // Runs on every send event, not only the first; the triggered flag does not gate it.
        refresher.refresh();
    }

    @Override
    public void onStateChanged(Capabilities capabilities, ComposerChannel channel, ComposerContext context, boolean isReady) {
        InternalUtils.checkNotNull3(context, channel, capabilities);
        if (isReady || this.triggered) {
            return;
        }
        this.triggered = true;
    }
}
