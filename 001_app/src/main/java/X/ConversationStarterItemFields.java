package X;

/** A conversation starter item of an inbox unit as the server's inbox query returns it. */
public interface ConversationStarterItemFields {
    Object getItemUser();

    ConversationStarterItemTitle getMcsItemTitle();
}
