package app.core;

/** The id of the current jewel session, logged with each jewel event; null outside one. */
public final class JewelSessionIds {
    public static volatile String currentSessionId;

    private JewelSessionIds() {
    }
}
