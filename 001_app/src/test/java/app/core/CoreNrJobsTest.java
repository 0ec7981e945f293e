/*
 * Builds one small class per test, either directly or around Robolectric's application, and
 * asserts on its fields, its recorded events or the calls it makes. Some tests touch shared state:
 * the thread-local GuardState level, PerfLoggerHandler's static check against the shared
 * performance logger, and broadcasts sent through the application. The guard test therefore sets
 * the level first and removes it at the end, and the broadcast test idles the main looper before
 * counting.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.work.multiprocess.RemoteWorkManagerClient;

import com.facebook.quicklog.reliability.RecordingUserFlowLogger;
import com.google.common.util.concurrent.Futures;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs of the app.core N-R part: receivers, handlers and their callbacks. */
@RunWith(RobolectricTestRunner.class)
public class CoreNrJobsTest {

    @Test
    public void registrationOutcomeEndsTheFlow() {
        // The client's context supplies the recording flow logger, so the receivers below end
        // flows on the same logger the test reads from.
        RegistrationClient client = new RegistrationClient(RuntimeEnvironment.getApplication());
        RecordingUserFlowLogger logger = (RecordingUserFlowLogger) AnalyticsRecorder.getFlowLogger(client.context);
        // Two flows are started, each with a start point; the assertions rely on the two ids
        // differing, because each one keys its own entry in the logger's ended map.
        long failed = logger.generateNewFlowId(1);
        long done = logger.generateNewFlowId(1);
        logger.flowMarkPoint(failed, "start");
        logger.flowMarkPoint(done, "start");

        // An error should end its flow as exactly "fail:REGISTRATION_ERROR", without the
        // exception's message "x". A result, even a null one, should end its flow as "success".
        new RegistrationOutcomeReceiver(client, failed).onError(new IllegalStateException("x"));
        new RegistrationOutcomeReceiver(client, done).onResult(null);

        assertEquals("fail:REGISTRATION_ERROR", logger.ended.get(failed));
        assertEquals("success", logger.ended.get(done));
    }

    @Test
    public void remoteWorkFailureDropsTheSessionOnlyOnFailure() {
        // The session is set by hand to stand for a bound connection, so the test can see whether
        // the handler drops it.
        RemoteWorkManagerClient client = new RemoteWorkManagerClient();
        client.session = "bound";
        // A future that completed normally must leave the session in place. Immediate futures let
        // run() read the outcome without waiting.
        new RemoteWorkManagerFailureHandler(client, Futures.immediateFuture("ok")).run();
        assertNotNull(client.session);

        // Only a failed future should clear the session to null.
        new RemoteWorkManagerFailureHandler(client, Futures.immediateFailedFuture(new RuntimeException())).run();
        assertNull(client.session);
    }

    @Test
    public void reentrancyGuardSetsTheLevelWhileRunningAndRestoresItAfterAThrow() {
        // The outer level is set to 5 so the test can tell the restored value apart from the level
        // the guard sets.
        GuardState.current.set(5);
        Function0<Object> readLevel = () -> GuardState.current.get();
        // runGuarded returns the block's result. Here that is the level read inside the block,
        // which equals the argument 1 and not the outer 5; afterwards the level is back to 5.
        assertEquals(1, ReentrancyGuard.runGuarded(1, readLevel));
        assertEquals(5, GuardState.current.get());

        // A block that throws must still leave the outer level in place. The catch absorbs the
        // expected exception so the level can be checked afterwards.
        try {
            ReentrancyGuard.runGuarded(2, () -> {
                throw new IllegalStateException();
            });
        } catch (IllegalStateException expected) {
            // the level is restored before the throw leaves the guard
        }
        assertEquals(5, GuardState.current.get());
        // remove() clears the thread-local, so the 5 does not carry over into later tests run on
        // the same thread.
        GuardState.current.remove();
    }

    @Test
    public void resourceSizeProviderAsksItsSizeSource() {
        android.content.res.Resources resources = RuntimeEnvironment.getApplication().getResources();
        // DEFAULT is expected to give 0. The sized provider below instead returns what its source
        // computes, the screen width, and ignores the trailing 3.
        assertEquals(0, ResourceSizeProvider.DEFAULT.computeOffset(resources, null, null, null, null, 0));
        ResourceSizeProvider sized = new ResourceSizeProvider(res -> res.getDisplayMetrics().widthPixels);
        assertEquals(resources.getDisplayMetrics().widthPixels, sized.computeOffset(resources, null, null, null, null, 3));
    }

    @Test
    public void suggestedPromptSpanReplacesTheRangeAndReportsATapToItsListeners() {
        // The span colour and the event source are set on the handler by hand. One subscriber
        // records each tapped entity, so the tap can be checked after the touch events.
        ReplaceableSpanHandler handler = new ReplaceableSpanHandler();
        handler.spanColor = 0xff0000ff;
        handler.listener = new SpanEventSource();
        java.util.List<Object> tapped = new java.util.ArrayList<>();
        handler.listener.subscribe((entity, x, y) -> tapped.add(entity));
        IGCoachSuggestedPromptEntity entity = new IGCoachSuggestedPromptEntity();
        entity.text = "Try this";
        // "{prompt}" fills indices 3 to 11, with the end excluded, which is the range passed
        // below. The replacement "Try this" is also eight characters long, so the span is expected
        // to end at 11.
        android.text.SpannableStringBuilder text = new android.text.SpannableStringBuilder("Hi {prompt}!");

        handler.applySpanRange(RuntimeEnvironment.getApplication(), text, entity, 3, 11, 33, 0, 0);

        assertEquals("Hi Try this!", text.toString());
        PromptClickSpan[] spans = text.getSpans(0, text.length(), PromptClickSpan.class);
        assertEquals(1, spans.length);
        assertEquals(11, text.getSpanEnd(spans[0]));
        // A down followed by an up at the same point makes a tap. After the up, the listener is
        // expected to have received the entity exactly once.
        spans[0].onSpanTouch(null, android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        spans[0].onSpanTouch(null, android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        assertEquals(java.util.Collections.singletonList(entity), tapped);
    }

    @Test
    public void perfLoggerHandlerIsEnabledOnlyWhileOneOfItsMarkersRuns() {
        com.facebook.quicklog.QuickPerformanceLogger qpl = com.facebook.quicklog.QuickPerformanceLoggerProvider.getQPLInstance();
        PerfLoggerHandler handler = new PerfLoggerHandler(android.os.Looper.getMainLooper(), qpl);
        // The handler's inner Handler must run on the looper passed to the constructor, here the
        // main looper.
        assertEquals(android.os.Looper.getMainLooper(), handler.handler.getLooper());
        // The static check reports false while none of the handler's markers is running on the
        // shared logger.
        assertEquals(false, PerfLoggerHandler.isEnabled());

        // Starting marker 1900598 turns the check on, and ending it turns it off again, so the
        // result tracks whether the marker is running right now.
        qpl.markerStart(1900598);
        assertEquals(true, PerfLoggerHandler.isEnabled());
        qpl.markerEnd(1900598, (short) 2);
        assertEquals(false, PerfLoggerHandler.isEnabled());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void queueHandlerDeliversPendingBroadcastsToEnabledSubscribersUntilTheQueueIsEmpty() {
        BroadcastQueue queue = new BroadcastQueue(RuntimeEnvironment.getApplication());
        java.util.List<String> got = new java.util.ArrayList<>();
        BroadcastSubscriber off = new BroadcastSubscriber(new android.content.BroadcastReceiver() {
            @Override
            public void onReceive(android.content.Context context, android.content.Intent intent) {
                got.add("off:" + intent.getAction());
            }
        });
        // The disabled subscriber belongs to both batches and must never receive anything, so no
        // "off:" entry should appear.
        off.disabled = true;
        java.util.ArrayList<BroadcastSubscriber> subscribers = new java.util.ArrayList<>();
        subscribers.add(new BroadcastSubscriber(new android.content.BroadcastReceiver() {
            @Override
            public void onReceive(android.content.Context context, android.content.Intent intent) {
                got.add(intent.getAction());
                if (intent.getAction().equals("first")) {
                    // While "first" is being delivered, a new batch for "second" is added to the
                    // queue. One handleMessage call is expected to deliver that batch too and
                    // leave the queue empty.
                    queue.pending.add(new BroadcastBatch(new android.content.Intent("second"), subscribers));
                }
            }
        }));
        subscribers.add(off);
        queue.pending.add(new BroadcastBatch(new android.content.Intent("first"), subscribers));

        // The third argument differs between the two handlers built here: 0 with a broadcast
        // queue, and 1 with a startup detector.
        QueueHandler handler = new QueueHandler(android.os.Looper.getMainLooper(), queue, 0);
        handler.handleMessage(handler.obtainMessage(1));

        assertEquals(java.util.Arrays.asList("first", "second"), got);
        assertEquals(0, queue.pending.size());

        com.facebook.perf.background.BackgroundStartupDetector detector = new com.facebook.perf.background.BackgroundStartupDetector();
        QueueHandler startup = new QueueHandler(android.os.Looper.getMainLooper(), detector, 1);
        // Sending 49182 and then 49181 is expected to set startedInBackground to false, not leave
        // it null.
        startup.handleMessage(startup.obtainMessage(49182));
        startup.handleMessage(startup.obtainMessage(49181));
        assertEquals(Boolean.FALSE, detector.startedInBackground);
    }

    @Test
    public void propKeysMergeTheirValuesAndAcceptBoxedValuesOfTheirPrimitiveType() {
        PropKey playing = PropKey.playingVideo;
        // playingVideo merges like a logical or. Merging true and then false still gives true,
        // while the default merged with false stays false.
        assertEquals(true, playing.merger.invoke(playing.merger.invoke(playing.defaultValue, true), false));
        assertEquals(false, playing.merger.invoke(playing.defaultValue, false));
        // For the aspect ratio override, merging 1.5 into the default gives 1.5.
        assertEquals(1.5f, PropKey.aspectRatioOverride.merger.invoke(PropKey.aspectRatioOverride.defaultValue, 1.5f));
        // scrubberDots arrays are joined: one element plus two elements gives three.
        long[] dots = (long[]) PropKey.scrubberDots.merger.invoke(new long[] {1}, new long[] {2, 3});
        assertEquals(3, dots.length);

        // The key's type accepts the boxed Boolean and rejects a Float. The array key accepts a
        // long array.
        assertEquals(true, playing.type.isInstance(Boolean.TRUE));
        assertEquals(false, playing.type.isInstance(1f));
        assertEquals(true, PropKey.scrubberDots.type.isInstance(new long[0]));
    }

    @Test
    public void packageRemovalReachesTheListenerOnlyForTheAppsFamily() {
        java.util.List<Object> sessions = new java.util.ArrayList<>();
        new PackageRemovalRegistrar().registerRemovalListener(sessions::add);
        android.content.Context context = RuntimeEnvironment.getApplication();
        String own = context.getPackageName();
        // Keeps the package name up to and including its second dot; "a.b.c" gives "a.b.". With
        // fewer than two dots the prefix comes out empty, so the package name needs at least two
        // dots for the sibling case below to mean anything.
        String family = own.substring(0, own.indexOf('.', own.indexOf('.') + 1) + 1);
        String action = "android.intent.action.PACKAGE_FULLY_REMOVED";

        // A removal from an unrelated package must not reach the listener. idle() runs the queued
        // broadcast delivery on the main looper before the count is checked.
        context.sendBroadcast(new android.content.Intent(action, android.net.Uri.parse("package:org.other.app")));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(0, sessions.size());

        // A package that shares the first two name segments counts as part of the app's family and
        // should reach the listener once.
        context.sendBroadcast(new android.content.Intent(action, android.net.Uri.parse("package:" + family + "sibling")));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, sessions.size());
    }

    @Test
    public void pollDetailsMenuClickTracesTheSpecAndNeedsItsActions() {
        DfSlot slot = new DfSlot();
        // The handler reads its actions from the slot when a click arrives, so the slot can be
        // filled after construction, as done below.
        PollDetailsMenuClickHandler handler = new PollDetailsMenuClickHandler(slot);
        com.facebook.messaging.dialog.MenuDialogItem item = new com.facebook.messaging.dialog.MenuDialogItem();
        // Selecting an item while the slot is still empty is expected to throw a RuntimeException.
        try {
            handler.onMenuItemSelected(item, null);
            org.junit.Assert.fail("clicked before the actions were set");
        } catch (RuntimeException expected) {
            // the actions interface is not initialized yet
        }
        ThreadRowState2 row = new ThreadRowState2();
        row.threadPresenter = new ActionButtonRegistry();
        slot.value = new PollPlanningActionsInterface(row);
        // Once the actions are set, a click returns false and records exactly one event on the
        // row's presenter.
        assertEquals(false, handler.onMenuItemSelected(item, null));
        assertEquals(1, row.threadPresenter.getEvents().size());
    }

    @Test
    public void reactionStateHandlerMirrorsAddedAndRemovedReactions() {
        InviteHostState host = new InviteHostState();
        ReactionStateHandler handler = new ReactionStateHandler(host);
        // The reaction's string is stored under the sender id "user1". The null first argument and
        // the two long ids are not checked.
        handler.onReactionAdded(null, new com.facebook.xapp.messaging.reactions.model.Reaction("\u2764"), 1L, 2L, "user1");
        assertEquals("\u2764", host.reactionStore.getReaction("user1"));

        // Removing for the same user id clears the stored reaction to null.
        handler.onReactionRemoved(null, 1L, "user1", "thread");
        assertNull(host.reactionStore.getReaction("user1"));
    }

    @Test
    public void reactionEventsAreLoggedOnlyForATargetWithAThreadAndACount() {
        ReactionEventHandler handler = new ReactionEventHandler();
        handler.reactionLogger = new ReactionLogger();
        ReactionTargetHolder target = new ReactionTargetHolder();
        target.targetId = "m1";
        handler.threadKeyHolder = target;
        com.facebook.xapp.messaging.reactions.model.Reaction like = new com.facebook.xapp.messaging.reactions.model.Reaction("+1");

        // A thread key alone is not enough: with the count left at its default, adding a reaction
        // logs nothing.
        target.threadKey = com.facebook.messaging.model.threadkey.ThreadKey.forGroup(7L);
        handler.onReactionAdded(null, like, 1L, 2L, "u");
        assertEquals(0, handler.reactionLogger.getEvents().size());

        // With a count of 3, both the add and the remove are logged in call order, and the first
        // entry starts with "reaction_added".
        target.count = 3;
        handler.onReactionAdded(null, like, 1L, 2L, "u");
        handler.onReactionRemoved(null, 1L, "u", "+1");
        assertEquals(2, handler.reactionLogger.getEvents().size());
        assertEquals(true, handler.reactionLogger.getEvents().get(0).startsWith("reaction_added"));
    }

    @Test
    public void aPromptThatAllowsTheDeviceCredentialIsShownThoughItCarriesANegativeText() {
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        PromptShower shower = new PromptShower();
        // The fragment manager comes from a started activity, so the prompt fragment can be added
        // and then found by its tag.
        shower.fragmentManager = activity.getSupportFragmentManager();
        // The prompt carries the negative text "Cancel" and the flags 0x8000 | 0xFF. show is
        // expected to add the prompt fragment anyway rather than reject that combination.
        PromptShower.show(null, PromptInfoBuilder.create("Confirm", "Cancel", null, null, 0x8000 | 0xFF, false), shower);
        assertNotNull(shower.fragmentManager.findFragmentByTag(PromptShower.TAG));
    }

    @Test
    public void aBundleWithAnExplicitDefaultEqualsTheEmptyOneAndHashesAlike() {
        // A bundle that only sets playingVideo to its default, false, must equal EMPTY and share
        // its hash code, so default-valued entries must not affect equals or hashCode.
        PropsBundle explicitDefault = new PropsBundle(java.util.Collections.singletonMap(PropKey.playingVideo, false));
        assertEquals(PropsBundle.EMPTY, explicitDefault);
        assertEquals(PropsBundle.EMPTY.hashCode(), explicitDefault.hashCode());
    }

    @Test
    public void providerStepsThatDifferOnlyInCallerContextHashAlike() {
        // Each step is its own anonymous subclass with its own ProviderSource. They are still
        // expected to be equal and hash alike, so equals cannot compare runtime classes or the
        // source objects for this to pass.
        ProviderStep first = new ProviderStep(null, "content://threads/1", "k", null, new ProviderSource(null, null, null, null) {}) {};
        ProviderStep second = new ProviderStep(null, "content://threads/1", "k", null, new ProviderSource(null, null, null, null) {}) {};
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
    }
}
