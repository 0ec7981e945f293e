package app.core;

public final class TransformHolder {

    public final Transform transform;

    /**
     * The dispatcher itself is stored as the Transform, without a wrapper.
     */
    public TransformHolder() {
        ActionDispatcher6 dispatcher = ActionDispatcher6.ofType(112);

        this.transform = dispatcher;
    }

}
