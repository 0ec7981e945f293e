package X;

/** The title of an inbox unit (InboxUnitNode.getMessengerInboxUnitTitle). */
public interface _1Nw {
    String getText();
}
