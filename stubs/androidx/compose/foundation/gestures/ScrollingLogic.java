package androidx.compose.foundation.gestures;

import app.core.Continuation;
import app.core.Function2;
import app.core.MutatePriority;
import app.core.ScrollConsumer;
import app.core.ScrollingLogicScope;
import app.core.UnitValue;

/**
 * Stand-in for Compose's scrolling logic (an AAR, not on the class path), under the shrunk names
 * the app's callers use: turns a scroll delta along its orientation into an offset (the x and y
 * floats packed in a long) and back, reversed when the direction is, and dispatches offsets to
 * the scroll consumer that scrolls its content.
 */
public class ScrollingLogic {
    public final boolean vertical;
    public final boolean reverseDirection;
    /** What the offsets are dispatched to. */
    public final ScrollConsumer A05;

    public ScrollingLogic(boolean vertical, boolean reverseDirection, ScrollConsumer consumer) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.A05 = consumer;
    }

    /** The delta, reversed when the direction is. */
    public float A03(float delta) {
        return reverseDirection ? -delta : delta;
    }

    /** The delta as an offset along the orientation. */
    public long A04(float delta) {
        return vertical ? pack(0f, delta) : pack(delta, 0f);
    }

    /** The offset, reversed when the direction is. */
    public long A04(long offset) {
        return reverseDirection ? pack(-x(offset), -y(offset)) : offset;
    }

    /** The offset's part along the orientation. */
    public float A01(long offset) {
        return vertical ? y(offset) : x(offset);
    }

    /** Dispatches the offset to the consumer; the part of it that was consumed. */
    public static long A00(ScrollConsumer consumer, ScrollingLogic logic, int source, long offset) {
        return logic.A04(consumer.consume(logic.A01(offset)));
    }

    /**
     * Runs a scroll block (at the given priority) in a scope over this logic; what the block
     * returns, or COROUTINE_SUSPENDED when it suspends.
     */
    public Object A06(MutatePriority priority, Continuation continuation, Function2 block) {
        return block.invoke(new ScrollingLogicScope(this), continuation);
    }

    /**
     * Flings with the velocity once a drag stops. The stand-in has no frame clock to animate
     * on, so the fling settles at once.
     */
    public Object A07(Continuation continuation, long velocity, boolean fromDrag) {
        return UnitValue.INSTANCE;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** The offset with only its part along the orientation kept. */
    public long A05(long offset) {
        return vertical ? pack(0f, y(offset)) : pack(x(offset), 0f);
    }
}
