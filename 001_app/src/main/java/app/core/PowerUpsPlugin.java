/*
 * Sends power-up requests from the composer to PowerUpDispatcher. After a message is sent, it
 * dispatches a PowerUpChange with both arguments null. The initialized flag is set on the first
 * handled event, or by initializePlugin when z is false, and neither path depends on its value.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.send.event.MessageSentEvent;
import com.facebook.xapp.messaging.powerups.composer.event.SendPowerUpEvent;

import java.util.HashSet;
import java.util.Set;

public final class PowerUpsPlugin implements ComposerPlugin {

    /**
     * Passed unchanged to each PowerUpDispatcher call.
     */
    public final TextEditorHandle powerUpHandler;
    public HashSet eventTypes;
    public boolean initialized;

    public PowerUpsPlugin(TextEditorHandle textEditorHandle) {
        this.powerUpHandler = textEditorHandle;
    }

    @Override
    public Set getSubscribedEvents() {
        HashSet hashSet = this.eventTypes;
        if (hashSet == null) {
            hashSet = new HashSet();
            hashSet.add(SendPowerUpEvent.class);
            hashSet.add(MessageSentEvent.class);
            this.eventTypes = hashSet;
        }
        return hashSet;
    }

    @Override
    public String getPluginName() {
        return "PowerUpsPlugin";
    }

    @Override
    public void handleEvent(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, ComposerEvent composerEvent) {
        // All four arguments go through the null checks before any branch runs.
        Preconditions4.requireNonNull(composerContext, 0);
        Preconditions4.requireNonNull(composerEvent, 1);
        Preconditions4.requireNonNull(composerChannel, 2);
        Preconditions4.requireNonNull(capabilities, 3);
        if (composerEvent instanceof SendPowerUpEvent) {
            if (!this.initialized) {
                this.initialized = true;
            }
            // The QuickReplyController is looked up from the channel on every send rather than
            // cached.
            PowerUpDispatcher.dispatch(composerChannel, composerContext, (QuickReplyController) ComposerChannel.pluginOf(composerChannel, QuickReplyController.class), this.powerUpHandler, (SendPowerUpEvent) composerEvent);
        } else if (composerEvent instanceof MessageSentEvent) {
            if (!this.initialized) {
                this.initialized = true;
            }
            // Dispatched after every sent message, whether or not a power-up was sent before it.
            composerChannel.dispatch(new PowerUpChange(null, null));
        }
    }

    @Override
    public void initializePlugin(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, boolean z) {
        Preconditions4.requireNonNull(composerContext, 0);
        Preconditions4.requireNonNull(composerChannel, 1);
        Preconditions4.requireNonNull(capabilities, 2);
        // When z is true, initialization leaves the flag as it was.
        if (!z && !this.initialized) {
            this.initialized = true;
        }
    }
}
