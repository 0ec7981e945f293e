package app.core;

/** On the drawing game's word selector: kind 0 starts a new round over the same words. */
public final class SelectorEnterCallback implements BindCallback {
    public final int kind;

    public SelectorEnterCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onBind(MessageActionType messageActionType, BindTarget bindTarget, Object item) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown selector callback kind: " + kind);
        }
        GameStateController controller = (GameStateController) bindTarget;
        DrawingControllerData data = (DrawingControllerData) controller.getData();
        controller.setData(DrawingControllerData.newRound(data.metadata.words));
    }
}
