package app.core;

/** Video player event: a named custom event with its payload (null when it has none). */
public final class CustomEvent {
    public final String name;
    public final String payload;

    public CustomEvent(String name, String payload) {
        this.name = name;
        this.payload = payload;
    }
}
