/*
 * Composer plugin that reacts to one event type, a request to launch the AI feedback bottom sheet,
 * by passing the event's surface, params and origin to the feedback handler in the shared holder.
 * The composer asks getEventTypes which events to route here, then calls onComposerEvent for each
 * routed event and onComposerDismissed when the composer closes. The initialized flag is the only
 * state kept across those calls.
 */
package app.core;

import com.facebook.xapp.messaging.aibot.feedback.model.AiBotFeedbackParams;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.aibot.event.AiFeedbackLaunchBottomSheetEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.HashSet;
import java.util.Set;

public final class AiBotFeedbackPlugin implements ComposerPlugin {
    public final AiBotFeedbackHolder holder;
    public boolean initialized;
    public HashSet eventTypes;

    public AiBotFeedbackPlugin(AiBotFeedbackHolder aiBotFeedbackHolder) {
        this.holder = aiBotFeedbackHolder;
    }

    /**
     * Builds the one-element event set on the first call and caches it in eventTypes, so later
     * calls return the same set instance.
     */
    @Override
    public final Set getEventTypes() {
        HashSet hashSet = this.eventTypes;
        if (hashSet != null) {
            return hashSet;
        }
        HashSet hashSet2 = new HashSet();
        hashSet2.add(AiFeedbackLaunchBottomSheetEvent.class);
        this.eventTypes = hashSet2;
        return hashSet2;
    }

    @Override
    public final String getPluginName() {
        return "AiBotFeedbackPlugin";
    }

    /**
     * Marks the plugin initialized on the first dismissal whose flag z is false; when z is true or
     * the plugin is already initialized, nothing changes.
     */
    @Override
    public final void onComposerDismissed(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, boolean z) {
        Preconditions4.checkIndex(composerContext, 0);
        Preconditions4.checkIndex(composerChannel, 1);
        Preconditions4.checkIndex(capabilities, 2);
        if (z || this.initialized) {
            return;
        }
        this.initialized = true;
    }

    /**
     * Any event other than the feedback launch event is ignored; the launch event also sets
     * initialized before the handler is called.
     */
    @Override
    public final void onComposerEvent(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, ComposerEvent composerEvent) {
        Preconditions4.checkIndex(composerContext, 0);
        Preconditions4.checkIndex(composerEvent, 1);
        Preconditions4.checkIndex(composerChannel, 2);
        Preconditions4.checkIndex(capabilities, 3);
        if (composerEvent instanceof AiFeedbackLaunchBottomSheetEvent) {
            if (!this.initialized) {
                this.initialized = true;
            }
            AiFeedbackLaunchBottomSheetEvent aiFeedbackLaunchBottomSheetEvent = (AiFeedbackLaunchBottomSheetEvent) composerEvent;
            Preconditions4.checkType(aiFeedbackLaunchBottomSheetEvent, this.holder);
            FeedbackHandler feedbackHandler = this.holder.feedbackHandler;
            AiBotFeedbackParams aiBotFeedbackParams = aiFeedbackLaunchBottomSheetEvent.data.params;

            feedbackHandler.show(
                aiFeedbackLaunchBottomSheetEvent.data.surface,
                aiBotFeedbackParams,
                aiFeedbackLaunchBottomSheetEvent.data.origin
            );
        }
    }
}
