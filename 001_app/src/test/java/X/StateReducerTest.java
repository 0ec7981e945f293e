/*
 * Exercises StateReducer, which picks a state machine by an integer kind and merges an action into
 * the current state to give the next one. Each test drives one kind with hand-built states and
 * actions. It then checks either the new state's fields or, through assertSame, that the reducer
 * handed back the very same object, meaning the action changed nothing. The kinds used are 0 for
 * call status, 3 for bitrate, 6 for media flags, 9 for thumbnails, 10 for multi-call, 11 for
 * participants, 13 for pre-call and 14 for screen share.
 */
package X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;

import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.call.gen.CallParticipant;
import com.facebook.rsys.screenshare.gen.ScreenShareModel;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StateReducerTest {
    /**
     * A new reducer for every merge, so the state and action passed in are the test's only inputs.
     */
    private static Object reduce(int kind, Object state, Object action) {
        return new StateReducer(kind).merge(state, action);
    }

    @Test
    public void callStatusStartsMutesUnmutesAndResets() {
        // InitAction on a null state yields the DEFAULT status, while StartAction on a null state
        // yields null rather than a state.
        CallStatusState initial = (CallStatusState) reduce(0, null, InitAction.INSTANCE);
        assertSame(DefaultValues.DEFAULT, initial.status);
        assertNull(reduce(0, null, StartAction.INSTANCE));

        // StartAction on an existing state switches its status to TOGGLED.
        CallStatusState toggled = (CallStatusState) reduce(0, new CallStatusState(DefaultCallStatusMode.INSTANCE, 1), StartAction.INSTANCE);
        assertSame(DefaultValues.TOGGLED, toggled.status);

        // Unmute sets OVERRIDE and reset goes back to DEFAULT; resetting a state that is already
        // DEFAULT returns that same instance.
        CallStatusState overridden = (CallStatusState) reduce(0, initial, UnmuteAction.INSTANCE);
        assertSame(DefaultValues.OVERRIDE, overridden.status);
        assertSame(DefaultValues.DEFAULT, ((CallStatusState) reduce(0, overridden, ResetAction.INSTANCE)).status);
        assertSame(initial, reduce(0, initial, ResetAction.INSTANCE));
    }

    @Test
    public void wrongStateClassThrows() {
        try {
            // Kind 3 expects a BitrateState, so passing a ScreenFlagState makes the reducer throw
            // instead of merging.
            reduce(3, new ScreenFlagState(false, false), new BitrateAction(5));
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().startsWith("Incorrect class passed to reducer."));
        }
        assertEquals(BitrateState.class, new StateReducer(3).getType());
        // Clearing the bitrate drops the state to null.
        assertNull(reduce(3, new BitrateState(5), ClearBitrateAction.INSTANCE));
    }

    @Test
    public void mediaFlagsClearOnlyTheFlagTheirActionNames() {
        MediaFlagsState all = new MediaFlagsState(true, true, true);

        // Each clear action turns off only its own flag and copies the other two.
        MediaFlagsState unforced = (MediaFlagsState) reduce(6, all, new MediaUnforceAction());
        assertTrue(unforced.mediaOn);
        assertFalse(unforced.forced);
        assertTrue(unforced.sticky);

        MediaFlagsState unsticky = (MediaFlagsState) reduce(6, all, new MediaUnstickyAction());
        assertTrue(unsticky.forced);
        assertFalse(unsticky.sticky);
    }

    @Test
    public void thumbnailsKeepTheirCounterAcrossClearsAndTakeBitmaps() {
        ThumbnailItem item = new ThumbnailItem();
        item.position = 0;
        item.key = "k";
        item.rotation = 0;
        // The first thumbnail load from no state starts the counter at 1.
        ThumbnailListState first = (ThumbnailListState) reduce(9, null, new ThumbnailsAction(Arrays.asList(item), 0));
        assertEquals(1, first.counter);

        // Clearing gives a CounterState3 that keeps the counter, so the next load goes to 2
        // instead of restarting at 1.
        CounterState3 cleared = (CounterState3) reduce(9, first, new ThumbnailsClearAction());
        assertEquals(1, cleared.counter);
        ThumbnailListState second = (ThumbnailListState) reduce(9, cleared, new ThumbnailsAction(Arrays.asList(item), 0));
        assertEquals(2, second.counter);

        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // The update finds its item by position 0 and key k.
        ThumbnailListState updated = (ThumbnailListState) reduce(9, second, new BitmapUpdateAction(new ThumbnailRef(0, "k"), bitmap));
        assertSame(bitmap, ((ThumbnailItem) updated.items.get(0)).bitmap);
        // The original item's bitmap stays null, so the reducer puts the bitmap on a new item
        // rather than changing the one it was given.
        assertNull(item.bitmap);
    }

    @Test
    public void participantsAreSelectedAndPrunedWhenTheyLeaveTheCall() {
        CallParticipantsState state = new CallParticipantsState(ParticipantsMode.DEFAULT,
                ImmutableMap.of("a", new ParticipantInfo(1, 2), "b", new ParticipantInfo(3, 4)), EmptySetImpl.INSTANCE);

        // Selecting b adds it to selectedIds.
        CallParticipantsState selected = (CallParticipantsState) reduce(11, state, new AddSelectedParticipantAction("b"));
        assertEquals(Collections.singleton("b"), selected.selectedIds);

        CallModel model = new CallModel(new ArrayList(Arrays.asList(new CallParticipant("a", 6), new CallParticipant("b", 3))));
        // With this model, only a keeps its entry in participantInfos, while selectedIds is left
        // as it was, still holding b.
        CallParticipantsState pruned = (CallParticipantsState) reduce(11, selected, new RsysModelUpdate(ImmutableMap.of(CallModel.CONVERTER, model)));
        assertEquals(ImmutableSet.of("a"), pruned.participantInfos.keySet());
        assertEquals(Collections.singleton("b"), pruned.selectedIds);

        CallModel everyoneIn = new CallModel(new ArrayList(Arrays.asList(new CallParticipant("a", 7))));
        // When a model update removes nobody, the reducer returns the same state object.
        assertSame(pruned, reduce(11, pruned, new RsysModelUpdate(ImmutableMap.of(CallModel.CONVERTER, everyoneIn))));
    }

    @Test
    public void terminalMultiCallStateIgnoresUpdates() {
        MultiCallState terminal = new MultiCallState(true) {
        };
        MultiCallState update = new MultiCallState(false) {
        };

        // From idle, any MultiCallState replaces the state; a state built with true ignores later
        // updates, and only InitAction takes it back to idle.
        assertSame(update, reduce(10, MultiCallIdleState.INSTANCE, update));
        assertSame(terminal, reduce(10, terminal, update));
        assertSame(MultiCallIdleState.INSTANCE, reduce(10, terminal, InitAction.INSTANCE));
    }

    @Test
    public void preCallStateFailsOnNewLocalCallIdAndScreenShareFollowsModel() {
        // A local call id arriving while idle fails the pre-call state with code 10.
        FailedPreCallState failed = (FailedPreCallState) reduce(13, PreCallIdleState.INSTANCE, new LocalCallIdAction("c", "l"));
        assertEquals(10, failed.code);
        PendingPreCallState pending = new PendingPreCallState();
        // A pending state ignores an update back to idle.
        assertSame(pending, reduce(13, pending, new PreCallUpdateAction(PreCallIdleState.INSTANCE)));

        ScreenShareState sharing = new ScreenShareState(true, 1);
        // A model whose screen share value differs (2 against 1) replaces the state and turns
        // enabled off; the same value returns the state unchanged.
        ScreenShareState changed = (ScreenShareState) reduce(14, sharing,
                new RsysModelUpdate(ImmutableMap.of(ScreenShareModel.CONVERTER, new ScreenShareModel(2))));
        assertEquals(2, changed.screenShareState);
        assertFalse(changed.enabled);
        assertSame(sharing, reduce(14, sharing, new RsysModelUpdate(ImmutableMap.of(ScreenShareModel.CONVERTER, new ScreenShareModel(1)))));
    }
}
