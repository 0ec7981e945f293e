package app.core;

/** Drops the drawing game's shared image. */
public final class ClearBitmapCallback implements BindCallback {
    public AtomicRefHolder bitmapHolder;

    @Override
    public void onBind(MessageActionType messageActionType, BindTarget bindTarget, Object item) {
        bitmapHolder.ref.set(null);
    }
}
