/*
 * Handles a captured frame buffer for a frame timings observer and emits a timing event. The event
 * uses either the ids and timestamps captured here or those of a previously waiting buffer. It
 * shares the observer's encoding flag and single waiting-buffer slot, so one frame encodes at a
 * time while newer buffers replace older waiting ones.
 */
package app.core;

import com.facebook.react.devsupport.inspector.FrameTimingsObserver;

public final class FrameTimingEmitter extends LambdaBase implements Transform {
    public final FrameTimingsObserver this$0;
    public final int $frameId;
    public final int $threadId;
    public final long $beginTimestamp;
    public final long $endTimestamp;

    public FrameTimingEmitter(FrameTimingsObserver frameTimingsObserver, int i, int i2, long j, long j2) {
        super(1);
        this.this$0 = frameTimingsObserver;
        this.$frameId = i;
        this.$threadId = i2;
        this.$beginTimestamp = j;
        this.$endTimestamp = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        FrameBuffer frameBuffer = (FrameBuffer) obj;
        if (frameBuffer != null) {
            // When the in-progress flag can be claimed, this buffer is encoded immediately.
            // Otherwise the buffer takes the waiting slot.
            if (ButtonBuilderProvider.compareAndSetTrue(this.this$0.encodingInProgress)) {
                this.this$0.encodeFrame(frameBuffer);
            } else {
                // The buffer it displaces is never encoded. Its timing is emitted with a null
                // payload and its data recycled, so only the newest waiting buffer is kept.
                FrameBuffer frameBuffer2 = (FrameBuffer) this.this$0.lastFrameBuffer.getAndSet(frameBuffer);
                if (frameBuffer2 != null) {
                    this.this$0.emitFrameEvent(frameBuffer2.frameId, frameBuffer2.threadId, frameBuffer2.beginTimestamp, frameBuffer2.endTimestamp, null);
                    frameBuffer2.data.recycle();
                }
            }
        } else {
            // A null buffer still reports the frame, using the timing captured at construction and
            // no payload.
            this.this$0.emitFrameEvent(this.$frameId, this.$threadId, this.$beginTimestamp, this.$endTimestamp, null);
        }
        return UnitValue.INSTANCE;
    }
}
