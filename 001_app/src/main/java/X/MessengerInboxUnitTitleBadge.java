package X;

/** The badge shown next to an inbox unit's title. */
public interface MessengerInboxUnitTitleBadge {
    String getText();
}
