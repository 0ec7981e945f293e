package app.core;

/** What happened to a member row: it came into view (ENTER) or left it (EXIT). */
public enum MemberEvent {
    ENTER,
    EXIT
}
