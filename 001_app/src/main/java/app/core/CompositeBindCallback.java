package app.core;

/** Binds through each of its callbacks in turn. */
public final class CompositeBindCallback implements BindCallback {
    public BindCallback[] callbacks;

    @Override
    public void onBind(MessageActionType messageActionType, BindTarget bindTarget, Object item) {
        for (BindCallback callback : callbacks) {
            callback.onBind(messageActionType, bindTarget, item);
        }
    }
}
