/*
 * Dismisses a dialog when the composer is told to hide the soft input. On UpdateSoftInput it
 * checks that the channel holds LayoutMetrics. If the event's visible flag is false, it then calls
 * dismiss on the dialog inside the softInputDialog holder; updates that show the soft input leave
 * the dialog alone.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.softinput.event.UpdateSoftInput;
import com.google.common.base.Preconditions;

import java.util.HashSet;
import java.util.Set;

public final class HighlightsTabSoftInputPlugin implements ComposerPlugin {
    /**
     * Must be set before a hide event arrives, because its dialog field is dereferenced to dismiss
     * it.
     */
    public DialogHolder5 softInputDialog;
    public HashSet eventTypes;
    public boolean triggered;

    @Override
    public String getPluginName() {
        return "HighlightsTabSoftInputPlugin";
    }

    @Override
    public Set getEventTypes() {
        HashSet hashSet = this.eventTypes;
        if (hashSet == null) {
            hashSet = CollectionFactory.newHashSet();
            hashSet.add(UpdateSoftInput.class);
            this.eventTypes = hashSet;
        }
        return hashSet;
    }

    @Override
    public void handleEvent(Capabilities capabilities, ComposerChannel channel, ComposerContext context, ComposerEvent event) {
        ComposerMediaUtils.requireNonNullArgs(context, event, channel, capabilities);
        if (!(event instanceof UpdateSoftInput)) {
            return;
        }
        if (!this.triggered) {
            this.triggered = true;
        }
        DialogHolder5 holder = this.softInputDialog;
        UpdateSoftInput updateSoftInput = (UpdateSoftInput) event;
        // Throws when the channel has no LayoutMetrics, so such an event fails before the dialog
        // is touched.
        Preconditions.checkNotNull(channel.findInstance(LayoutMetrics.class));
        BooleanUtils.fillFrom(holder, updateSoftInput);
        // Only a hide leads to dismiss; showing the soft input returns here.
        if (updateSoftInput.visible) {
            return;
        }
        holder.dialog.dismiss();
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
