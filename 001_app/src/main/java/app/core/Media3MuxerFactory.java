package app.core;

/**
 * ReadyState3 implementation that instantiates Media3-based muxers.
 *
 * <p>
 * Each call to {@link #create(FilterState3)} returns a new {@link Media3Muxer}
 * that holds the given filter state.
 *
 * @see ReadyState3
 * @see Media3Muxer
 * @see FilterState3
 */
public final class Media3MuxerFactory implements ReadyState3 {
    public Media3MuxerFactory() {}

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public MediaSink create(FilterState3 spec) {
        Media3Muxer muxer = new Media3Muxer();
        // The muxer keeps a reference to the spec, not a copy of its fields, so later changes to
        // that object reach it.
        muxer.spec = spec;
        return muxer;
    }

    @Override
    public boolean isClosed() {
        return true;
    }

    public Media3MuxerFactory(int unused) {}
}
