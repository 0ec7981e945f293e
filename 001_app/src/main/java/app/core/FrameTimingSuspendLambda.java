/*
 * Two-argument suspend lambda that does one of two jobs, chosen by kind. With any nonzero kind it
 * builds a FrameTimingSequence from the saved frame id, thread id, timestamps and screenshot bytes
 * and passes it to the observer's onFrameTimingSequence callback. With kind 0 the same fields
 * carry a thread-data query, a callback, two ints and two longs, and it starts a ThreadSnapshotJob
 * through the query's context, pausing if that call suspends. Each invoke goes through create,
 * which copies the captured values into a fresh instance, then runs it from state 0.
 */
package app.core;

import com.facebook.react.devsupport.inspector.FrameTimingSequence;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;

import redex.$StoreFenceHelper;

public final class FrameTimingSuspendLambda extends SuspendLambda2 implements Function2 {
    public final long beginTimestamp;
    public final long endTimestamp;
    public final int frameId;
    public final int kind;
    public final Object observer;
    public final Object screenshot;
    public int state;
    public final int threadId;

    public FrameTimingSuspendLambda(Object obj, Object obj2, Continuation continuation, int i, int i2, int i3, long j, long j2) {
        // Arity 2 matches the two-argument invoke below.
        super(2, continuation);
        this.kind = i3;
        this.observer = obj;
        this.endTimestamp = j;
        this.beginTimestamp = j2;
        this.threadId = i;
        this.frameId = i2;
        this.screenshot = obj2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i;
        Object obj2;
        int i2;
        long j;
        int i3;
        long j2;
        // Both branches feed the same fields into the same constructor slots, so the copy keeps
        // every value. The constructor takes endTimestamp before beginTimestamp, which is why j2
        // and j appear swapped in the call.
        if (this.kind != 0) {
            i = this.frameId;
            i2 = this.threadId;
            j = this.beginTimestamp;
            j2 = this.endTimestamp;
            obj2 = this.screenshot;
            i3 = 1;
        } else {
            i2 = this.threadId;
            i = this.frameId;
            j2 = this.endTimestamp;
            j = this.beginTimestamp;
            obj2 = this.screenshot;
            i3 = 0;
        }
        return new FrameTimingSuspendLambda(this.observer, obj2, continuation, i2, i, i3, j2, j);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The incoming continuation is bound to a new copy, so repeated invocations do not share
        // the state field.
        return ((FrameTimingSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FrameTimingSequence frameTimingSequence;
        if (this.kind != 0) {
            // This branch never suspends, so any state other than 0 is an invalid resume and
            // throws.
            if (this.state != 0) {
                throw CommonUtil.newResumeStateException();
            }
            // A failure passed in as the result is rethrown before any work is done.
            ResultKt.throwOnFailure(obj);
            Transform transform = ((FrameTimingsObserver) this.observer).onFrameTimingSequence;
            int i = this.frameId;
            int i2 = this.threadId;
            long j = this.beginTimestamp;
            long j2 = this.endTimestamp;
            byte[] bArr = (byte[]) this.screenshot;
            // The sequence takes frameId as its id, along with the saved thread id, timestamps and
            // screenshot bytes.
            frameTimingSequence = new FrameTimingSequence();
            frameTimingSequence.id = i;
            frameTimingSequence.threadId = i2;
            frameTimingSequence.beginTimestamp = j;
            frameTimingSequence.endTimestamp = j2;
            frameTimingSequence.screenshot = bArr;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            transform.invoke(frameTimingSequence);
        } else {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // On resumption, with state 1, the job has already been started, so only a failure is
            // rethrown before completing.
            if (this.state != 0) {
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                // In this mode observer holds the query and screenshot holds the callback, and the
                // four numeric fields become the job's arguments.
                ThreadDataCachedQuery threadDataCachedQuery = (ThreadDataCachedQuery) this.observer;
                ObjectFactory2 queryContext = ThreadDataCachedQuery.getQueryContext(threadDataCachedQuery);
                long j3 = this.endTimestamp;
                long j4 = this.beginTimestamp;
                int i3 = this.threadId;
                int i4 = this.frameId;
                Transform transform2 = (Transform) this.screenshot;
                ThreadSnapshotJob job = new ThreadSnapshotJob(threadDataCachedQuery, transform2, i3, i4, j3, j4);
                // State is set to 1 before the call so that a later resumption takes the completed
                // branch.
                this.state = 1;
                // When create reports suspension the coroutine pauses here; otherwise control
                // falls through to return Unit.
                if (queryContext.create(this, job, 0) == suspended) {
                    return suspended;
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
