package app.core;

/** The badge listener of a settings row: when badges are off, its cached badge is cleared (case 5). Made for MailboxResultCallback; its members are those MailboxResultCallback calls. */
public interface SettingsBadgeListener extends BadgeListener {
}
