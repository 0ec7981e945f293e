/*
 * Composer plugin that reports and clears per-id callback counts held in MailboxCallbackTracker's
 * static callbackCounts map. On EndSendMessageLoggingEvent it logs, for each id in the event, the
 * stored count minus one under "mailbox_callback_count" and then drops that entry. On
 * PauseActivityEvent it clears the whole map. Both collaborators come from a
 * SendPluginFactoryBuilder and must be set before construction.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.activity.event.PauseActivityEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MailboxCallbackTrackerPlugin implements ComposerPlugin {
    /**
     * Set by either handled event, or by a state change whose flag is false.
     */
    public boolean hasHandledEvent;
    public HashSet subscribedEvents;

    public final AnalyticsLogger3 sendSpeedLogger;

    public final MailboxCallbackTracker mailboxCallbackTracker;
    public MailboxCallbackTrackerPlugin(SendPluginFactoryBuilder builder) {
        // The logger is checked first, so when both props are missing the error names
        // sendSpeedLogger.
        AnalyticsLogger3 logger = builder.sendSpeedLogger;
        if (logger == null) {
            throw Errors.requiredProp("Required prop sendSpeedLogger must be set");
        }
        this.sendSpeedLogger = logger;
        MailboxCallbackTracker tracker = builder.mailboxCallbackTracker;
        if (tracker == null) {
            throw Errors.requiredProp("Required prop mailboxCallbackInSendExperienceTracker must be set");
        }
        this.mailboxCallbackTracker = tracker;
    }

    @Override
    public Set getSubscribedEvents() {
        HashSet events = this.subscribedEvents;
        if (events == null) {
            events = new HashSet();
            events.add(EndSendMessageLoggingEvent.class);
            events.add(PauseActivityEvent.class);
            this.subscribedEvents = events;
        }
        return this.subscribedEvents;
    }

    @Override
    public String getPluginName() {
        return "MailboxCallbackTrackerPlugin";
    }

    @Override
    public void onComposerEvent(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, ComposerEvent composerEvent) {
        Preconditions4.checkIndex(composerContext, 0);
        Preconditions4.checkIndex(composerEvent, 1);
        Preconditions4.checkIndex(composerChannel, 2);
        Preconditions4.checkIndex(capabilities, 3);
        if (composerEvent instanceof EndSendMessageLoggingEvent) {
            this.hasHandledEvent = true;
            EndSendMessageLoggingEvent event = (EndSendMessageLoggingEvent) composerEvent;
            // callbackCounts is read through the class rather than the tracker instance, so every
            // plugin instance works on the same map.
            MailboxCallbackTracker tracker = this.mailboxCallbackTracker;
            AnalyticsLogger3 logger = this.sendSpeedLogger;
            Preconditions4.checkIndex(event, 0);
            Preconditions4.checkIndex(tracker, 1);
            Preconditions4.checkIndex(logger, 2);
            List items = event.items;
            // An empty id list logs nothing.
            if (!items.isEmpty()) {
                // Log the pending callback count of each id, then stop tracking it
                for (Number number : (List<Number>) items) {
                    int eventId = number.intValue();
                    Map callbackCounts = MailboxCallbackTracker.callbackCounts;
                    Integer key = eventId;
                    Number count = (Number) callbackCounts.get(key);
                    int intValue;
                    // A stored count of 3 logs "2". An id with no entry defaults to 1 and logs
                    // "0".
                    if (count != null) {
                        intValue = count.intValue();
                    } else {
                        intValue = 1;
                    }
                    intValue = intValue - 1;
                    logger.logStringEvent(eventId, "mailbox_callback_count", String.valueOf(intValue));
                    // Removing the entry after logging means an id repeated in the same list logs
                    // its real count the first time and "0" after that.
                    callbackCounts.remove(key);
                }
            }
        } else if (composerEvent instanceof PauseActivityEvent) {
            this.hasHandledEvent = true;
            Preconditions4.checkIndex(this.mailboxCallbackTracker, 0);
            // Clearing drops every count, so end events that arrive later for those ids log "0".
            MailboxCallbackTracker.callbackCounts.clear();
        }
    }

    @Override
    public void onEventStateChanged(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, boolean z2) {
        Preconditions4.checkIndex(composerContext, 0);
        Preconditions4.checkIndex(composerChannel, 1);
        Preconditions4.checkIndex(capabilities, 2);
        // Same flag rule as in the forward plugin: only a false z2 while the flag is unset changes
        // it.
        if (z2 || this.hasHandledEvent) {
        } else {
            this.hasHandledEvent = true;
        }
    }
}
