package app.core;

/** Opens the expression tools. */
public final class MessagingTextAction implements PromoAction {
    public static final MessagingTextAction INSTANCE = new MessagingTextAction();

    private MessagingTextAction() {
    }
}
