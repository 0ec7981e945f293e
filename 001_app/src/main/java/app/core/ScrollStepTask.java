/*
 * Handles two kinds of scroll step, chosen by caseIndex. Branch 0 takes the next pending wheel
 * velocity, merges it into the running velocity and records the resulting remaining delta. It also
 * records whether that delta differs from the offset passed in, and returns whether any velocity
 * was pending. Any other value turns a scroll result into an event and dispatches it to the
 * success or the error action list, depending on the result's A01 flag.
 */
package app.core;

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import androidx.compose.foundation.gestures.ScrollingLogic;

public final class ScrollStepTask implements FunctionDelegate, Transform {
    public final int caseIndex;

    public final Object target;
    public final Object callback;
    public final Object deltaRef;
    public final Object logic;
    public final Object doneRef;

    /**
     * Parameters arrive as target, logic, doneRef, deltaRef, callback, unlike the field order, so
     * callers must follow this signature rather than the declarations.
     */
    public ScrollStepTask(
            int caseIndex,
            final Object target,
            final Object logic,
            final Object doneRef,
            final Object deltaRef,
            final Object callback
    ) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.callback = callback;
        this.deltaRef = deltaRef;
        this.logic = logic;
        this.doneRef = doneRef;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.caseIndex != 0) {
            ObjectCallback fn = (ObjectCallback) this.target;
            ListBuilder onResult = (ListBuilder) this.callback;
            GarvoriaScreenData mData = (GarvoriaScreenData) this.deltaRef;
            ComponentScope runId = (ComponentScope) this.logic;
            ListBuilder onError = (ListBuilder) this.doneRef;

            ScrollResult result = (ScrollResult) arg;

            GarvoriaEventBuilder builder = new GarvoriaEventBuilder();
            fn.onObjectResult(builder, result);

            // A01 decides the route: true sends the event to onResult only, and false sends it to
            // onError only. A null list for the chosen route means nothing is dispatched.
            ListBuilder listBuilder = result.A01 ? onResult : null;
            if (listBuilder != null) {
                ActionDispatcher4.A01(mData, runId, builder.A01(), listBuilder);
            }
            ListBuilder listBuilder2 = result.A01 ? null : onError;
            if (listBuilder2 != null) {
                ActionDispatcher4.A01(mData, runId, builder.A01(), listBuilder2);
            }
            return null;
        } else {
            MouseWheelScrollingLogic logic3 = (MouseWheelScrollingLogic) this.target;
            ElementRef currentVelocity = (ElementRef) this.callback;
            FloatRef previousDelta = (FloatRef) this.deltaRef;
            ScrollingLogic scrollLogic = (ScrollingLogic) this.logic;
            BooleanRef isPlaying = (BooleanRef) this.doneRef;

            float offset = CommonUtil.toFloat(arg);
            ScrollVelocity scrollVelocity = MouseWheelScrollingLogic.A01(logic3.A06);
            boolean hasEvent = true;
            if (scrollVelocity != null) {
                MouseWheelScrollingLogic.A05(scrollVelocity, logic3);
                ScrollVelocity impulseScroll = ((ScrollVelocity) currentVelocity.element).A00(
                        scrollVelocity);
                // The running velocity is replaced with the merge of the previous one and the new
                // impulse, so impulses accumulate across steps.
                currentVelocity.element = impulseScroll;

                float remaining = scrollLogic.A02(scrollLogic.A04(impulseScroll.A01));
                previousDelta.element = remaining;
                // isPlaying stays true while the remaining delta differs from the given offset. A
                // remaining 30 against an offset of 30 sets it false.
                isPlaying.element = !FloatZeroCheck.A00(remaining - offset);
            } else {
                hasEvent = false;
            }

            // False only when no velocity was pending, in which case none of the three references
            // is touched.
            return hasEvent;
        }
    }
}
