package app.core;

/** A log event, by its logged name. */
public class LogEvent {
    /** A detected entity's link in a message was touched. */
    public static final LogEvent ENTITY_LINK = new LogEvent("entity_link");

    public final String name;

    public LogEvent() {
        this(null);
    }

    public LogEvent(String name) {
        this.name = name;
    }
}
