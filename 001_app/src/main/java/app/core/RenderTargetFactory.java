/*
 * Gives the GL effect renderer a new frame source of each requested size.
 */
package app.core;

public final class RenderTargetFactory implements FrameProvider {
    public final RgbaRenderer owner;

    public RenderTargetFactory(final RgbaRenderer owner) {
        this.owner = owner;
    }

    @Override
    public FrameSourceFactory getFrame(int width, int height) {
        return new FrameSourceFactory(width, height);
    }

    @Override
    public FrameSourceFactory getFrameWithOffset(int width, int height, int offset) {
        FrameSourceFactory source = new FrameSourceFactory(width, height);
        // The offset is applied equally on both axes.
        return FrameSourceUtil.withOffset(source, offset, offset);
    }
}
