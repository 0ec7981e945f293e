package app.core;

/** A value that is logged under its own name (a channel, a thread type, an event). */
public interface EventName2 {
    Object getValue();
}
