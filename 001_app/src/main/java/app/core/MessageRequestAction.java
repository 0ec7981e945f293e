package app.core;

/** Opens the message request settings. */
public final class MessageRequestAction implements PromoAction {
    public static final MessageRequestAction INSTANCE = new MessageRequestAction();

    private MessageRequestAction() {
    }
}
