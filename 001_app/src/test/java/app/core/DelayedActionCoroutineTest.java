/*
 * Tests DelayedActionCoroutine, whose int constructor argument picks what happens when its delay
 * ends. Kind 6 hands a subscription listener a timestamp, kind 4 times out a pending pointer wait,
 * kind 1 dispatches a user scroll, kind 5 finishes an activity and kind 7 passes its long to a
 * transform. The two-argument constructor scrolls by an amount taken from the invoke argument.
 * Each test builds the receiver, creates the coroutine with a kind and a long, and calls invoke
 * with a Completion. Completion records the value it is resumed with, so paths that finish later
 * can be awaited and checked.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine;

import com.facebook.messaging.reverb.threadview.datasource.MDCoreMessageListSubscriptionEnriched;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DelayedActionCoroutineTest {

    /** A completion that records what it is resumed with. */
    static final class Completion implements Continuation {
        /**
         * The latch reaches zero on the first resumeWith, so a test can block until a coroutine
         * that suspended has finished.
         */
        final CountDownLatch done = new CountDownLatch(1);
        Object result;

        @Override
        public Context2 getContext() {
            return null;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
            done.countDown();
        }
    }

    /** A y offset packed as Compose packs it (x in the high 32 bits, y in the low). */
    private static long offsetY(float y) {
        // Java widens a negative int by sign extension, so the mask keeps the y bits in the low
        // half and leaves the x half zero. For example, 12f gives raw bits 0x41400000 and the long
        // 0x0000000041400000.
        return Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    @Test
    public void subscriptionHandsListenerTimestampReadWhenDelayEnds() {
        List<Object> received = new ArrayList<>();
        // A one-element array lets the anonymous LongState read and write a value that the test
        // changes after construction.
        long[] timestamp = {100L};
        LongState state = new LongState() {
            public long getLong() { return timestamp[0]; }
            public void setLong(long value) { timestamp[0] = value; }
            public Object getValue() { return timestamp[0]; }
            public void CqV(Object value) { }
        };
        MDCoreMessageListSubscriptionEnriched enriched =
                new MDCoreMessageListSubscriptionEnriched((event, value) -> received.add(value), state);
        // The coroutine is built while the timestamp is still 100 and has a delay of 0. The
        // listener receives 250, so the value is read when the delay ends, not when the coroutine
        // is created.
        DelayedActionCoroutine action = new DelayedActionCoroutine(enriched, null, 6, 0L);
        timestamp[0] = 250L;

        // With a zero delay, invoke finishes in the same call and returns UnitValue.INSTANCE
        // instead of suspending.
        assertEquals(UnitValue.INSTANCE, action.invoke(null, new Completion()));
        assertEquals(List.of(250L), received);
    }

    @Test
    public void pointerWaitTimesOutWithFullTimeoutInMessage() throws Exception {
        Completion waiter = new Completion();
        // This continuation is resumed when the wait fails. invokeSuspend rethrows a Failure
        // through throwOnFailure, and the failure then reaches waiter.
        ResumableContinuation pending = new ResumableContinuation(waiter) {
            @Override
            public Object invokeSuspend(Object result) {
                ResultChecks.throwOnFailure(result);
                return result;
            }
        };
        SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine handler =
                new SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine();
        // A01 holds the pending pointer wait. Setting it gives the kind-4 timeout a continuation
        // to fail.
        handler.A01 = pending;

        // Kind 4 with 20: invoke suspends, and the waiter is later resumed with a Failure whose
        // message carries the full 20 ms.
        Object first = new DelayedActionCoroutine(handler, null, 4, 20L).invoke(null, new Completion());

        assertEquals(CoroutineSingletons.COROUTINE_SUSPENDED, first);
        // The five-second bound keeps the test from hanging if the timeout never fires.
        assertTrue(waiter.done.await(5, TimeUnit.SECONDS));
        Throwable error = ((Failure) waiter.result).exception;
        assertTrue(error instanceof PointerTimeoutException);
        assertEquals("Timed out waiting for 20 ms", error.getMessage());
    }

    @Test
    public void pointerTimeoutWithNoPendingWaitPassesQuietly() throws Exception {
        Completion completion = new Completion();
        // A01 is left unset here, so the kind-4 timeout has no wait to fail and resumes the
        // completion normally with UnitValue.
        new DelayedActionCoroutine(new SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine(), null, 4, 8L)
                .invoke(null, completion);
        assertTrue(completion.done.await(5, TimeUnit.SECONDS));
        assertEquals(UnitValue.INSTANCE, completion.result);
    }

    @Test
    public void userScrollDispatchesOffsetAlongOrientation() {
        List<Float> consumed = new ArrayList<>();
        // The scroll lambda records each delta it is given and reports the whole delta as
        // consumed.
        ScrollDelegate node = new ScrollDelegate(new ScrollingLogic(true, false, delta -> {
            consumed.add(delta);
            return delta;
        }));

        // The long is the packed offset with y = 12 and x = 0. With this ScrollingLogic only 12
        // reaches the scroll lambda.
        Object result = new DelayedActionCoroutine(node, null, 1, offsetY(12f)).invoke(null, new Completion());

        assertEquals(UnitValue.INSTANCE, result);
        assertEquals(List.of(12f), consumed);
    }

    @Test
    public void semanticsScrollTakesAmountFromArgumentAndReturnsConsumed() {
        // This lambda consumes half of each delta.
        ScrollDelegate node = new ScrollDelegate(new ScrollingLogic(true, false, delta -> delta / 2));

        // The amount comes from the LongValue argument, not the constructor. A y of 10 is offered,
        // 5 is consumed, and the result is returned packed as offset 5f.
        Object result = new DelayedActionCoroutine(node, null).invoke(new LongValue(offsetY(10f)), new Completion());

        assertEquals(offsetY(5f), result);
    }

    @Test
    public void finishesActivityAfterDelay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Kind 5 with a zero delay finishes the activity within invoke.
        new DelayedActionCoroutine(activity, null, 5, 0L).invoke(null, new Completion());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void transformReceivesValueAtOnce() {
        List<Object> seen = new ArrayList<>();
        Transform transform = input -> {
            seen.add(input);
            return null;
        };
        // Kind 7 passes the constructor's long to the transform as a Long, here 4200, during this
        // invoke call.
        new DelayedActionCoroutine(transform, null, 7, 4200L).invoke(null, new Completion());
        assertEquals(List.of(4200L), seen);
    }
}
