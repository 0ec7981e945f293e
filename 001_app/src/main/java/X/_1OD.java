package X;

/** A conversation starter item of an inbox unit as the server's inbox query returns it. */
public interface _1OD {
    Object getItemUser();

    ConversationStarterItemTitle getMcsItemTitle();
}
