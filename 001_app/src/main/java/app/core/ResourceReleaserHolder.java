/*
 * Mutable ResourceReleaser slot; invokeOn gets the holder for a frame source from the accumulator
 * and calls release on its value.
 */
package app.core;

public final class ResourceReleaserHolder {
    public ResourceReleaser value;

    public static void invokeOn(ErrorAccumulator errorAccumulator, FrameSource frameSource) {
        errorAccumulator.getHolder(frameSource).value.release();
    }
}
