package app.core;

/** The badge listener of a settings row: when badges are off, its cached badge is cleared (case 5). Shown only in MailboxResultCallback (mb26b): written from its calls. */
public interface SettingsBadgeListener extends BadgeListener {
}
