package app.core;

/** Refreshes its view when asked. */
public interface ConsentListener {
    void refresh();
}
