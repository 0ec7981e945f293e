package core;

import app.core.SuspendCallback;

import com.meta.metaai.contextual.screenshot.ScreenshotHelper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The state of a suspended call of the Meta AI helpers, shared by several suspend functions; marker
 * picks the one re-entered on resume (4: ScreenshotHelper.captureWindow). stateBits holds the
 * function's resume point, with the top bit set while it is being resumed.
 */
public final class SharedContinuation extends ContinuationImpl implements SuspendContinuation, SuspendCallback {
    public final Object owner;
    public final int marker;
    public int stateBits;
    public Object savedResult;
    public Object savedWindow;
    public Object savedAttacher;
    public Object savedBitmapHolder;

    public SharedContinuation(Object owner, Continuation<Object> completion, int marker) {
        super(completion);
        this.owner = owner;
        this.marker = marker;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.stateBits |= Integer.MIN_VALUE;
        if (marker == 4) {
            return ((ScreenshotHelper) owner).captureWindow(null, null, null, this, null);
        }
        throw new IllegalStateException("no suspend function of marker " + marker);
    }
}
