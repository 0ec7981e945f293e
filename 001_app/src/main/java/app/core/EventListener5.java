package app.core;

public interface EventListener5 {
    /**
     * A single EventPayload argument, and nothing here excludes null.
     */
    void onEvent(EventPayload eventPayload);
}
