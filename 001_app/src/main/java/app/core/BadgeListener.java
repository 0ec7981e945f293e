package app.core;

/** Told the label of a badge to show (BadgeTask). Made for MailboxResultCallback; its members are those MailboxResultCallback calls. */
public interface BadgeListener {
    void onBadge(String label);
}
