/*
 * Times local message sends with a single performance marker. A StartSendMessageLoggingEvent
 * starts the marker whose id came from the factory's pluginId, and an EndSendMessageLoggingEvent
 * ends it with status 2. The marker logger is looked up from the service locator on each event
 * rather than kept in a field.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.HashSet;
import java.util.Set;

public final class LocalSendSpeedCriticalPathPlugin implements ComposerPlugin {
    /**
     * Built on the first getEventClasses call and reused after that.
     */
    public HashSet eventClasses;
    /**
     * Fixed at construction, so the factory's default pluginId of 0 gives marker id 0. A null
     * pluginId throws NullPointerException when it is unboxed.
     */
    public final int markerId;
    public boolean started;

    public LocalSendSpeedCriticalPathPlugin(LocalSendSpeedPluginFactory builder) {
        this.markerId = builder.pluginId.intValue();
    }

    @Override // app.core.ComposerPlugin
    public Set getEventClasses() {
        HashSet answer = this.eventClasses;
        if (answer == null) {
            answer = new HashSet();
            answer.add(StartSendMessageLoggingEvent.class);
            answer.add(EndSendMessageLoggingEvent.class);
            this.eventClasses = answer;
        }
        return answer;
    }

    @Override // app.core.ComposerPlugin
    public String getPluginName() {
        return "LocalSendSpeedCriticalPathPlugin";
    }

    @Override // app.core.ComposerPlugin
    public void onComposerEvent(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext context, ComposerEvent event) {
        Preconditions4.checkIndex(context, 0);
        Preconditions4.checkIndex(event, 1);
        Preconditions4.checkIndex(composerChannel, 2);
        Preconditions4.checkIndex(capabilities, 3);
        if (event instanceof StartSendMessageLoggingEvent) {
            if (!this.started) {
                this.started = true;
            }
            int i = this.markerId;
            PerfMarkerLogger5 perfMarkerLogger = (PerfMarkerLogger5) ServiceLocator6.getService(ContextHolder15.getContext(), 65662);
            perfMarkerLogger.startMarker(i);
            return;
        }
        if (event instanceof EndSendMessageLoggingEvent) {
            if (!this.started) {
                this.started = true;
            }
            int i2 = this.markerId;
            PerfMarkerLogger5 perfMarkerLogger2 = (PerfMarkerLogger5) ServiceLocator6.getService(ContextHolder15.getContext(), 65662);
            // The end is sent without checking whether a start was seen.
            perfMarkerLogger2.endMarker(i2, (short) 2);
        }
    }

    @Override // app.core.ComposerPlugin
    public void onComposerStateChanged(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, boolean z) {
        ComposerContext context = composerContext;
        ComposerChannel channel = composerChannel;
        Preconditions4.checkIndex(context, 0);
        Preconditions4.checkIndex(channel, 1);
        Preconditions4.checkIndex(capabilities, 2);
        // A false z marks the plugin as started unless an event already did.
        if (!z && !this.started) {
            this.started = true;
        }
    }
}
