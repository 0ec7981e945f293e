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

    /** What the event says, under its name (the tag). */
    public String message;

    /** An event of the tag with the message. */
    public static LogEvent create(String tag, String message) {
        LogEvent event = new LogEvent(tag);
        event.message = message;
        return event;
    }
}
