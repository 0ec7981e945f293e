/*
 * Converts incoming preview frames into pooled FrameData and hands them to one SessionEventSink. A
 * frame carries either a byte array or an array of planes. Each path borrows a FrameReference from
 * the pool, fills it, calls the listener synchronously and releases the reference in a finally
 * block, so the listener must finish with the data before it returns. Frames carrying neither form
 * are rejected with an exception.
 */
package app.core;

import android.util.Pair;

import java.nio.ByteBuffer;

public final class PreviewFrameForwarder implements AttachListener5 {
    public final FramePool framePool;
    public final SessionEventSink frameListener;

    public PreviewFrameForwarder(SessionEventSink listener) {
        // The factory becomes the pool's source, creating new frames and clearing returned ones.
        PreviewFrameFactory factory = new PreviewFrameFactory(this);
        this.framePool = new FramePool(factory);
        this.frameListener = listener;
    }

    @Override
    public final void onAttach(PreviewFrame f) {
        byte[] bytes = f.bytes;
        // Byte data takes priority: when both bytes and planes are set, the planes are ignored.
        if (bytes != null) {
            int width = f.width;
            long timestamp = f.timestamp;
            int height = f.height;
            int rotation = f.rotation;
            FrameReference acquire = this.framePool.acquire();
            try {
                FrameData data = (FrameData) acquire.get();
                data.bytes = bytes;
                data.width = width;
                data.timestamp = timestamp;
                // Byte frames are always marked unmirrored, and the incoming mirrored flag is not
                // used on this path.
                data.mirrored = false;
                data.height = height;
                data.rotation = rotation;
                this.frameListener.onEvent(acquire);
            } finally {
                // The reference is released even if the listener throws, so the frame always goes
                // back to the pool.
                acquire.release();
            }
        } else {
            FramePlane[] framePlanes = f.planes;
            if (framePlanes != null) {
                int width = f.width;
                long timestamp = f.timestamp;
                boolean mirrored = f.mirrored;
                int height = f.height;
                int rotation = f.rotation;
                float[] transform = f.transform;
                Pair pair = f.pair;
                Number frameDuration = f.frameDuration;
                Number exposure = f.exposure;
                Number iso = f.iso;
                FrameReference acquire2 = this.framePool.acquire();
                try {
                    int length = framePlanes.length;
                    // Each plane is copied into a new BufferPlane that points at the same
                    // ByteBuffer with the same offset and length.
                    BufferPlane[] bufferPlaneArr = new BufferPlane[length];
                    for (int i = 0; i < length; i++) {
                        FramePlane framePlane = framePlanes[i];
                        ByteBuffer byteBuffer = framePlane.buffer;
                        int offset = framePlane.offset;
                        int planeLength = framePlane.length;
                        BufferPlane bufferPlane = new BufferPlane(0);
                        bufferPlane.buffer = byteBuffer;
                        bufferPlane.offset = offset;
                        bufferPlane.length = planeLength;
                        bufferPlaneArr[i] = bufferPlane;
                    }
                    FrameData data = (FrameData) acquire2.get();
                    // Missing metadata becomes zero; for example, a null exposure is stored as
                    // 0.0f and a null iso as 0.
                    float exposureValue = exposure == null ? 0.0f : exposure.floatValue();
                    long frameDurationValue = frameDuration == null ? 0 : frameDuration.longValue();
                    long isoValue = iso != null ? iso.longValue() : 0;
                    // The frame is reset before it is filled, so values from its previous use
                    // cannot leak into the plane fields; the byte path does not reset.
                    FrameData.resetFrame(data);
                    data.planes = bufferPlaneArr;
                    data.width = width;
                    data.timestamp = timestamp;
                    data.mirrored = mirrored;
                    data.height = height;
                    data.rotation = rotation;
                    data.transform = transform;
                    data.pair = pair;
                    data.exposure = exposureValue;
                    data.frameDuration = frameDurationValue;
                    data.iso = isoValue;
                    this.frameListener.onEvent(acquire2);
                } finally {
                    acquire2.release();
                }
            } else {
                // With neither bytes nor planes, no frame is taken from the pool and the call
                // throws.
                throw Errors.illegalArgument("Preview frame data must have either byte[] or planes");
            }
        }
    }
}
