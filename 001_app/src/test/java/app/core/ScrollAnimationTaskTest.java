/*
 * Exercises ScrollAnimationTask, whose first constructor argument is a kind number that picks its
 * behaviour. Kind 6 is given a callback that adds the result to an event's items and an action
 * that records screen, scope and items. Kind 4 feeds a wheel animation's frames into a content
 * consumer with limited room, stops the frame when a delta is not fully consumed, and calls its
 * cancel callback. Kind 2 applies one delta through scrolling logic and cancels an animation when
 * part of the delta is left over.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Ref.FloatRef;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScrollAnimationTaskTest {
    /**
     * A minimal MutableState over one field; CqV is its setter, used here to set the animated
     * value and the running flag that the test reads back.
     */
    private static MutableState state(Object initial) {
        return new MutableState() {
            Object value = initial;

            @Override
            public Object getValue() {
                return value;
            }

            @Override
            public void CqV(Object newValue) {
                value = newValue;
            }
        };
    }

    /** Kind 6, as its creators make it: the result fills the event, and the screen's action runs with it. */
    @Test
    public void resultRunsTheScreensActionWithTheEvent() {
        GarvoriaScreenData screen = new GarvoriaScreenData(null, null, null, null, null, 3);
        ComponentScope scope = new ComponentScope(RuntimeEnvironment.getApplication());
        List<Object> ran = new ArrayList<>();
        // Records its arguments in call order, so the assertion sees the screen, then the scope,
        // then the event's items.
        ActionDispatcher4.Action onResult = new ActionDispatcher4.Action() {
            @Override
            public Object run(GarvoriaScreenData s, Object sc, Object args) {
                ran.add(s);
                ran.add(sc);
                ran.addAll(((IndexedValues) args).items);
                return null;
            }

            @Override
            public NodeRef getSource() {
                return null;
            }

            @Override
            public ListBuilder withItems(List blocks) {
                return this;
            }

            @Override
            public ListBuilder withItemsFor(NodeRef item, List blocks) {
                return this;
            }
        };
        // Adds the invoked result to the event's items, which is how "picked" reaches the action
        // through args.
        ObjectCallback fillEvent = (event, result) -> event.items.add(result);

        // The task returns null, and ran ends up holding screen, scope and the item that fillEvent
        // added.
        Object returned = new ScrollAnimationTask(6, fillEvent, onResult, screen, scope).invoke("picked");

        assertEquals(null, returned);
        assertEquals(Arrays.asList(screen, scope, "picked"), ran);
    }

    /**
     * Kind 4 scrolls a wheel animation's frames into the content until a frame is not all
     * consumed; kind 2 cancels a scroll animation whose delta the content did not consume.
     */
    @Test
    public void scrollFramesStopWhenNotConsumed() {
        float[] room = {30f};
        // The content has 30 units of room; each delta consumes min(delta, room), and what it
        // consumes comes off the room.
        ScrollConsumer content = delta -> {
            float consumed = Math.min(delta, room[0]);
            room[0] -= consumed;
            return consumed;
        };
        FloatRef offset = new FloatRef();
        MutableState running = state(true);
        MutableState value = state(0f);
        int[] cancels = {0};
        AnimationScope frame = new AnimationScope(null, null, running, value, () -> cancels[0]++);
        // This done-check never finishes the animation, so only an unconsumed frame can stop it.
        Transform neverDone = remaining -> false;
        ScrollAnimationTask wheel = new ScrollAnimationTask(4, offset, new MouseWheelScrollingLogic(), content, neverDone);

        // Moving the value from 0 to 20 gives a delta of 20, which fits in the 30 units, so all of
        // it is consumed, the offset becomes 20 and the frame keeps running.
        value.CqV(20f);
        wheel.invoke(frame);
        assertEquals(20f, offset.element, 0f);
        assertEquals(true, running.getValue());
        // Moving from 20 to 45 gives a delta of 25, but only 10 units of room are left. The frame
        // is therefore not all consumed: the offset stays at 20, running turns false and the
        // cancel callback runs once.
        value.CqV(45f);
        wheel.invoke(frame);
        assertEquals(20f, offset.element, 0f);
        assertEquals(false, running.getValue());
        assertEquals(1, cancels[0]);

        List<CancellationException> cancelled = new ArrayList<>();
        // Each cancel adds its CancellationException to the list, so the count and the message can
        // be checked.
        CancellableFuture2 animation = cancelled::add;
        // This logic consumes half of each delta: 40 in and 20 out, leaving 20 unconsumed, so the
        // animation is cancelled with a message mentioning "not consumed".
        ScrollingLogic logic = new ScrollingLogic(true, false, delta -> delta / 2);
        ScrollAnimationTask step = new ScrollAnimationTask(2, new ScrollState2(logic, true), null, animation, new ScrollableNode(logic));
        step.invoke(40f);
        assertEquals(1, cancelled.size());
        assertTrue(cancelled.get(0).getMessage().contains("not consumed"));
        // This logic consumes the whole delta, so there is no second cancellation and the list
        // still holds one entry.
        ScrollingLogic all = new ScrollingLogic(true, false, delta -> delta);
        new ScrollAnimationTask(2, new ScrollState2(all, false), null, animation, new ScrollableNode(all)).invoke(40f);
        assertEquals(1, cancelled.size());
    }
}
