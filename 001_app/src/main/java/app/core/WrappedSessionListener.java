package app.core;

/** A media session listener wrapped once (CommonHelpers3.ensureWrapped): the listener it wraps. */
public final class WrappedSessionListener implements MediaSessionListener, WrappedType {
    public final MediaSessionListener wrapped;

    public WrappedSessionListener(MediaSessionListener wrapped) {
        this.wrapped = wrapped;
    }
}
