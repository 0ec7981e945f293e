/*
 * Responds to the GIF activation event by setting the composer's draft text to "gif" through the
 * injected ComposerActionSink host. triggered becomes true on the first ActivateGif or on an
 * onStateChanged call with isReady false.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.gif.event.ActivateGif;

import java.util.HashSet;
import java.util.Set;

public final class OrcaGifPlugin implements ComposerPlugin {
    /**
     * Must be set before ActivateGif arrives, because it is passed to Preconditions4.checkIndex
     * and then called.
     */
    public ComposerActionSink host;
    public HashSet eventTypes;
    public boolean triggered;

    @Override
    public String getPluginName() {
        return "OrcaGifPlugin";
    }

    @Override
    public Set getEventTypes() {
        HashSet hashSet = this.eventTypes;
        if (hashSet == null) {
            hashSet = CollectionFactory.newHashSet();
            hashSet.add(ActivateGif.class);
            this.eventTypes = hashSet;
        }
        return hashSet;
    }

    @Override
    public void handleEvent(Capabilities capabilities, ComposerChannel channel, ComposerContext context, ComposerEvent event) {
        ComposerMediaUtils.requireNonNullArgs(context, event, channel, capabilities);
        if (!(event instanceof ActivateGif)) {
            return;
        }
        if (!this.triggered) {
            this.triggered = true;
        }
        ComposerActionSink actionSink = this.host;
        Preconditions4.checkIndex(actionSink, 0);
        // Each ActivateGif repeats this call with the same literal; the triggered flag does not
        // stop later calls.
        actionSink.setDraftText("gif");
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
