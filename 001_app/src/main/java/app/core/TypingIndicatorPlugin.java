/*
 * Calls the sender with typing false for a composer's thread when the user sends text, cancels
 * typing or the activity pauses, unless the shared typing state is true. initializePlugin runs
 * once: it resets that state, seeds the current text from the thread key, and registers a
 * TypingJob on the composer's text watcher. The job is stored so handleEvent can later cancel its
 * pending future. Bot response batches arriving as data source events update the typing state from
 * their flag summary. The three FlowStore fields are the state the job and the event handler
 * share.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.activity.event.PauseActivityEvent;
import com.facebook.xapp.messaging.composer.datasource.event.DataSourceComposerEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.text.event.SendTextEvent;
import com.facebook.xapp.messaging.composer.typingindicator.event.UserCancelTypingEvent;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TypingIndicatorPlugin implements ComposerPlugin {
    /**
     * Defaults to true when the constructor gets null; chooses between posting the stop call to
     * the executor and calling the sender inline.
     */
    public final boolean useScheduler;
    public final TypingIndicatorSender sender;
    public final ThreadKey threadKey;
    /**
     * Required: a null value makes the constructor throw, and the value is only handed to the
     * TypingJob.
     */
    public final long windowLengthMs;
    /**
     * Built on the first getSubscribedEvents call and reused afterwards.
     */
    public HashSet subscribedEvents;
    /**
     * Set to false on initialization and from bot batch summaries; stop calls are made only while
     * its value is not true, including when it is null.
     */
    public final FlowStore typingState;
    public final FlowStore scheduledTask;
    /**
     * Holds the text the thread key maps to, read when building the job and when sending stop
     * calls.
     */
    public final FlowStore currentText;
    /**
     * Makes repeated initializePlugin calls return early; it is set even when no watcher was
     * found.
     */
    public boolean initialized;

    public TypingIndicatorPlugin(ThreadKey threadKey, TypingIndicatorSender sender, Boolean useScheduler, Long windowLengthMs) {
        super();
        this.typingState = new FlowStore(false);
        this.threadKey = threadKey;
        if (windowLengthMs == null) {
            throw CollectionFactory.newMissingPropException("Required prop windowLengthOfSampleMs must be set");
        }
        this.windowLengthMs = windowLengthMs.longValue();
        this.scheduledTask = new FlowStore(null);
        this.currentText = new FlowStore("");
        this.sender = sender;
        this.useScheduler = useScheduler == null || useScheduler.booleanValue();
    }

    @Override
    public Set getSubscribedEvents() {
        HashSet eventTypes = this.subscribedEvents;
        if (eventTypes == null) {
            eventTypes = new HashSet();
            eventTypes.add(DataSourceComposerEvent.class);
            eventTypes.add(PauseActivityEvent.class);
            eventTypes.add(SendTextEvent.class);
            eventTypes.add(UserCancelTypingEvent.class);
            this.subscribedEvents = eventTypes;
        }
        return eventTypes;
    }

    @Override
    public String getName() {
        return "SdkTypingIndicatorChatStatePlugin";
    }

    @Override
    public void handleEvent(Capabilities capabilities, ComposerChannel options, ComposerContext context, ComposerEvent event) {
        Preconditions4.checkIndex(event, 1);
        Preconditions4.checkIndex(options, 2);
        // Only data source events carrying a BotResponseBatch change state here; other payloads
        // are ignored.
        if (event instanceof DataSourceComposerEvent && ((DataSourceComposerEvent)event).A00 instanceof BotResponseBatch) {
            BotResponseBatch botResponseBatch = (BotResponseBatch)((DataSourceComposerEvent)event).A00;
            FlowStore visibility = this.typingState;
            Preconditions4.checkIndex(botResponseBatch, 0);
            Preconditions4.checkIndex(visibility, 1);
            // The empty batch leaves the typing state as it was; otherwise it takes the value of
            // the summary entry looked up under FlagSummary.TYPE, with FlagSummary.EMPTY passed as
            // the default.
            if (!botResponseBatch.equals(EmptyBatch.INSTANCE)) {
                visibility.value = ((FlagSummary)botResponseBatch.getSummary().get(FlagSummary.TYPE, FlagSummary.EMPTY)).value;
            }
        }
        else if (!(event instanceof PauseActivityEvent)) {
            // Events other than send text and cancel typing, on this branch, return without
            // effect.
            if (!(event instanceof SendTextEvent) && !(event instanceof UserCancelTypingEvent)) {
                return;
            }
            TypingIndicatorSender stateClient = this.sender;
            boolean useScheduler = this.useScheduler;
            FlowStore visibility2 = this.typingState;
            FlowStore textState = this.currentText;
            FlowStore job = this.scheduledTask;
            Preconditions4.checkIndex(stateClient, 0);
            Preconditions4.checkIndex(visibility2, 2);
            Preconditions4.checkIndex(textState, 3);
            Preconditions4.checkIndex(job, 4);
            // Example: with the typing state false or null, sending text or cancelling typing
            // issues a stop call with the current text and cancels the job's pending future; with
            // it true nothing happens.
            if (!Preconditions4.areEqual(visibility2.value, true)) {
                Object scheduledJobBaseOnScheduler = ServiceLocator6.getService(ContextHolder15.getContext(), 16432);
                Object currentText = textState.value;
                if (currentText == null) {
                    // Falls back to the store's initial value when nothing has been set.
                    currentText = textState.initialValue();
                }
                String s = (String)currentText;
                Object scheduledJob = job.value;
                if (scheduledJob == null) {
                    scheduledJob = job.initialValue();
                }
                TypingJob typingJob = (TypingJob)scheduledJob;
                // With the scheduler, the stop call is queued on the executor with zero delay
                // instead of running in this call; otherwise it runs inline.
                if (useScheduler) {
                    (((ScheduledExecutorService)scheduledJobBaseOnScheduler)).schedule(new TypingStopTask(stateClient, s, false), 0L, TimeUnit.MILLISECONDS);
                }
                else {
                    stateClient.setTyping(s, false);
                }
                Future future = typingJob.future;
                if (future != null) {
                    // cancel(false) lets an already running task finish; clearing the field
                    // afterwards means the next event finds no future to cancel.
                    future.cancel(false);
                }
                typingJob.future = null;
            }
        }
        else {
            QuickReplyController controller = options.getFeature(QuickReplyController.class);
            TypingIndicatorSender stateClient2 = this.sender;
            boolean useScheduler2 = this.useScheduler;
            FlowStore visibility3 = this.typingState;
            FlowStore textState2 = this.currentText;
            FlowStore job2 = this.scheduledTask;
            Preconditions4.checkIndex(controller, 0);
            Preconditions4.checkIndex(stateClient2, 1);
            Preconditions4.checkIndex(visibility3, 3);
            Preconditions4.checkIndex(textState2, 4);
            Preconditions4.checkIndex(job2, 5);
            // A pause follows the same steps as send and cancel, but only when the quick reply
            // controller reports itself enabled.
            if (!Preconditions4.areEqual(visibility3.value, true) && controller.enabled) {
                Object scheduledJobBaseOnScheduler2 = ServiceLocator6.getService(ContextHolder15.getContext(), 16432);
                Object currentText2 = textState2.value;
                if (currentText2 == null) {
                    currentText2 = textState2.initialValue();
                }
                String s2 = (String)currentText2;
                Object scheduledJob2 = job2.value;
                if (scheduledJob2 == null) {
                    scheduledJob2 = job2.initialValue();
                }
                TypingJob typingJob2 = (TypingJob)scheduledJob2;
                if (useScheduler2) {
                    (((ScheduledExecutorService)scheduledJobBaseOnScheduler2)).schedule(new TypingStopTask(stateClient2, s2, false), 0L, TimeUnit.MILLISECONDS);
                }
                else {
                    stateClient2.setTyping(s2, false);
                }
                Future future2 = typingJob2.future;
                if (future2 != null) {
                    future2.cancel(false);
                }
                typingJob2.future = null;
            }
        }
    }

    @Override
    public void initializePlugin(Capabilities capabilities, ComposerChannel options, ComposerContext context, boolean flag) {
        Preconditions4.checkIndex(context, 0);
        Preconditions4.checkIndex(options, 1);
        Preconditions4.checkIndex(capabilities, 2);
        if (this.initialized) {
            return;
        }
        QuickReplyController textState = options.getFeature(QuickReplyController.class);
        ThreadKey threadKey = this.threadKey;
        boolean useScheduler = this.useScheduler;
        long windowLengthMs = this.windowLengthMs;
        TypingIndicatorSender stateClient = this.sender;
        FlowStore visibility = this.typingState;
        FlowStore textStateFlow = this.currentText;
        FlowStore job = this.scheduledTask;
        Preconditions4.checkIndex(textState, 0);
        Preconditions4.checkIndex(threadKey, 1);
        Preconditions4.checkIndex(stateClient, 5);
        Preconditions4.checkIndex(visibility, 6);
        Preconditions4.checkIndex(textStateFlow, 7);
        Preconditions4.checkIndex(job, 8);
        // The typing state is reset to false before the watcher check, so the reset happens even
        // when registration fails.
        visibility.value = false;
        CompositeTextWatcher watcher = textState.watcher;
        // Without a text watcher only an error is logged and no job is stored, yet the initialized
        // flag below is still set, so registration is not retried.
        if (watcher == null) {
            Logger6.logError("SdkTypingIndicatorChatStatePluginSpec", "compositeTextWatcher is null");
        }
        else {
            LazyProvider2 scheduler = ProviderFactory2.create(82266);
            Object mapThreadKey = ServiceLocator6.getService(ContextHolder15.getContext(), 66164);
            Object scheduledJobBaseOnScheduler = ServiceLocator6.getService(ContextHolder15.getContext(), 16432);
            // The current text is taken from the thread key mapping before the job is built, so
            // the job starts from that value.
            textStateFlow.value = ((ThreadKeyMapper3)mapThreadKey).mapThreadKey(threadKey);
            Object currentText = textStateFlow.value;
            if (currentText == null) {
                currentText = textStateFlow.initialValue();
            }
            String s = (String)currentText;
            // The job shares the typing state store with this plugin and receives the executor,
            // window length and scheduler mode.
            TypingJob scheduledJob = new TypingJob(scheduler, stateClient, visibility, s, ((ScheduledExecutorService)scheduledJobBaseOnScheduler), windowLengthMs, useScheduler);
            job.value = scheduledJob;
            // Registering the job with the watcher lets text changes reach it; it is also kept in
            // scheduledTask so handleEvent can cancel its future.
            watcher.addWatcher(scheduledJob);
        }
        this.initialized = true;
    }
}
