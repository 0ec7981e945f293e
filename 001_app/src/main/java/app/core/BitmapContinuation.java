/*
 * Holds the suspended state of a bitmap decoding coroutine and, on resumption, re-enters one of
 * two decode functions chosen by kind.
 */
package app.core;

import com.facebook.messaging.common.bitmaps.BitmapExtKt;

public final class BitmapContinuation extends ResumableContinuation {
    public Object cache;
    public final int kind;
    public Object bitmap;
    public int flags;
    public int height;
    public Object input;
    public Object output;
    public Object context;
    public Object value;
    public int width;

    public BitmapContinuation(int i, Continuation continuation) {
        super(continuation);
        this.kind = i;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        // The resumed result is stored before re-entry so the decode function can read it back
        // from this object.
        this.value = obj;
        // marks the call as a resumption
        this.height |= 0x80000000;
        // kind 0 resumes decodeBitmap and any other value resumes decodeBitmapAlternate; both
        // receive this continuation as their state.
        return i != 0 ? BitmapExtKt.decodeBitmapAlternate(null, null, this) : BitmapExtKt.decodeBitmap(null, null, this);
    }
}
