/*
 * Supplies and recycles FrameData objects for the frame pool: getSource creates an empty frame,
 * and accept clears a returned one.
 */
package app.core;

public final class PreviewFrameFactory implements SourceProvider {
    public final PreviewFrameForwarder forwarder;

    public PreviewFrameFactory(final PreviewFrameForwarder forwarder) {
        this.forwarder = forwarder;
    }

    @Override
    public final FrameData getSource() {
        return new FrameData();
    }

    @Override
    public final void accept(Object obj) {
        FrameData data = (FrameData) obj;
        // A frame with planes is reset before its byte and plane references are dropped, so a
        // recycled frame holds no buffers.
        if (data.planes != null) {
            FrameData.resetFrame(data);
        }
        data.bytes = null;
        data.planes = null;
    }
}
