package X;

/** The title of an inbox unit (InboxUnitNode.getMessengerInboxUnitTitle). */
public interface MessengerInboxUnitTitle extends _1Nw {
}
