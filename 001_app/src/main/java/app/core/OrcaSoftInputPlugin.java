/*
 * Applies soft input mode changes requested through the composer. On UpdateSoftInputMode it takes
 * the event's mode integer and passes it unchanged to setSoftInputMode on the bridge of
 * softInputController. triggered records the first handled event or an onStateChanged call with
 * isReady false.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.softinput.event.UpdateSoftInputMode;

import java.util.HashSet;
import java.util.Set;

public final class OrcaSoftInputPlugin implements ComposerPlugin {
    /**
     * Must be set, with a non-null bridge, before an UpdateSoftInputMode arrives, because both are
     * dereferenced.
     */
    public SoftInputController softInputController;
    public HashSet eventTypes;
    public boolean triggered;

    @Override
    public String getPluginName() {
        return "OrcaSoftInputPlugin";
    }

    @Override
    public Set getEventTypes() {
        HashSet hashSet = this.eventTypes;
        if (hashSet == null) {
            hashSet = CollectionFactory.newHashSet();
            hashSet.add(UpdateSoftInputMode.class);
            this.eventTypes = hashSet;
        }
        return hashSet;
    }

    @Override
    public void handleEvent(Capabilities capabilities, ComposerChannel channel, ComposerContext context, ComposerEvent event) {
        ComposerMediaUtils.requireNonNullArgs(context, event, channel, capabilities);
        if (!(event instanceof UpdateSoftInputMode)) {
            return;
        }
        if (!this.triggered) {
            this.triggered = true;
        }
        UpdateSoftInputMode inputMode = (UpdateSoftInputMode) event;
        SoftInputController controller = this.softInputController;
        Preconditions4.checkNotNull2(inputMode, controller);
        // The mode is not checked or mapped here, so any value the event carries reaches the
        // bridge as it is.
        int mode = inputMode.mode;
        controller.bridge.setSoftInputMode(mode);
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
