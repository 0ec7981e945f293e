package X;

/** The subtitle of an inbox unit (InboxUnitNode.getMessengerInboxUnitSubtitle). */
public interface MessengerInboxUnitSubtitle {
    String getText();
}
