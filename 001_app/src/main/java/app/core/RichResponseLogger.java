package app.core;

/** Logs what the user does with a rich response: the surface, the event and its target. */
public interface RichResponseLogger {
    void log(int surface, int event, String target);
}
