package app.core;

/** Drops the shared image when the game leaves the share sheet. */
public final class BackMessageCallback implements BindCallback {
    public UriBitmapHolder holder;

    @Override
    public void onBind(MessageActionType messageActionType, BindTarget bindTarget, Object item) {
        holder.bitmap = null;
        holder.uri = null;
    }
}
