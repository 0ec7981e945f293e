package app.core;

/** The drawing is sent from its postview: the game goes on to the share sheet. */
public final class PostviewResultCallback implements BindCallback {
    public static final String SHARESHEET = "DrawGuessControllerSHARESHEET";

    @Override
    public void onBind(MessageActionType messageActionType, BindTarget bindTarget, Object item) {
        ((GameStateController) bindTarget).moveTo(SHARESHEET, MessageActionType.NAVIGATION_FORWARD, item);
    }
}
