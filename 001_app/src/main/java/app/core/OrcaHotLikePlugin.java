/*
 * Forwards hot-like composer events to the thread's interaction listener, which it reaches through
 * the host. A start event passes its emoji to onEmojiSelected, a send event calls closeEmojiPicker
 * and a cancel event calls openEmojiPicker. Each path casts host to ComposerBridge and follows
 * fragment.tabHostHolder.tabHost to find the listener. It does nothing when that tab host is not
 * ready or has no listener.
 */
package app.core;

import com.facebook.ui.emoji.model.Emoji;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.hotlike.event.HotLikeCancelComposerEvent;
import com.facebook.xapp.messaging.composer.hotlike.event.HotLikeSendComposerEvent;
import com.facebook.xapp.messaging.composer.hotlike.event.HotLikeStartComposerEvent;

import java.util.HashSet;
import java.util.Set;

public final class OrcaHotLikePlugin implements ComposerPlugin {
    /**
     * Cast to ComposerBridge in every branch, so a host of any other type makes handleEvent throw
     * ClassCastException.
     */
    public ComposerActionSink host;
    public HashSet eventTypes;
    public boolean triggered;

    @Override
    public String getPluginName() {
        return "OrcaHotLikePlugin";
    }

    @Override
    public Set getEventTypes() {
        HashSet hashSet = this.eventTypes;
        if (hashSet == null) {
            hashSet = CollectionFactory.newHashSet();
            hashSet.add(HotLikeStartComposerEvent.class);
            hashSet.add(HotLikeSendComposerEvent.class);
            hashSet.add(HotLikeCancelComposerEvent.class);
            this.eventTypes = hashSet;
        }
        return hashSet;
    }

    @Override
    public void handleEvent(Capabilities capabilities, ComposerChannel channel, ComposerContext context, ComposerEvent event) {
        ComposerMediaUtils.requireNonNullArgs(context, event, channel, capabilities);
        // The checks run in the order start, send, cancel; an event of none of these types passes
        // through with no effect and leaves triggered unchanged.
        if (event instanceof HotLikeStartComposerEvent) {
            if (!this.triggered) {
                this.triggered = true;
            }
            HotLikeStartComposerEvent hotLikeStartComposerEvent = (HotLikeStartComposerEvent) event;
            ComposerActionSink actionSink = this.host;
            Preconditions4.checkNotNull2(hotLikeStartComposerEvent, actionSink);
            Emoji emoji = hotLikeStartComposerEvent.emoji;
            // A start event without an emoji stops here, before the tab host is looked up.
            if (emoji == null) {
                return;
            }
            TabHostView tabHostView = ((ComposerBridge) actionSink).fragment.tabHostHolder.tabHost;
            // Events that arrive before the tab host is ready are dropped rather than held, and
            // nothing here replays them once the tab host becomes ready.
            if (tabHostView.isReady()) {
                ThreadInteractionListener threadInteractionListener = tabHostView.interactionListener;
                if (threadInteractionListener == null) {
                    return;
                } else {
                    threadInteractionListener.onEmojiSelected(emoji);
                }
            } else {
                return;
            }
        } else if (event instanceof HotLikeSendComposerEvent) {
            if (!this.triggered) {
                this.triggered = true;
            }
            ComposerActionSink actionSink = this.host;
            Preconditions4.checkIndex(actionSink, 0);
            TabHostView tabHostView = ((ComposerBridge) actionSink).fragment.tabHostHolder.tabHost;
            if (tabHostView.isReady()) {
                ThreadInteractionListener threadInteractionListener = tabHostView.interactionListener;
                if (threadInteractionListener == null) {
                    return;
                } else {
                    // Send maps to closeEmojiPicker and cancel, below, maps to openEmojiPicker;
                    // keep this pairing in mind when changing either branch.
                    threadInteractionListener.closeEmojiPicker();
                }
            } else {
                return;
            }
        } else if (event instanceof HotLikeCancelComposerEvent) {
            if (!this.triggered) {
                this.triggered = true;
            }
            ComposerActionSink actionSink = this.host;
            Preconditions4.checkIndex(actionSink, 0);
            TabHostView tabHostView = ((ComposerBridge) actionSink).fragment.tabHostHolder.tabHost;
            if (tabHostView.isReady()) {
                ThreadInteractionListener threadInteractionListener = tabHostView.interactionListener;
                if (threadInteractionListener == null) {
                    return;
                } else {
                    threadInteractionListener.openEmojiPicker();
                }
            } else {
                return;
            }
        }
    }

    @Override
    public void onStateChanged(Capabilities capabilities, ComposerChannel channel, ComposerContext context, boolean isReady) {
        InternalUtils.checkNotNull3(context, channel, capabilities);
        // triggered is set here only when isReady is false, so a ready state change never sets it.
        if (isReady || this.triggered) {
            return;
        }
        this.triggered = true;
    }
}
