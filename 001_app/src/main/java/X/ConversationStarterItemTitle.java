package X;

/** The title of a conversation starter item. */
public interface ConversationStarterItemTitle {
    String getText();
}
