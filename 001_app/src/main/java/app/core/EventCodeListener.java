package app.core;

/** Hears events that are given as a bare event code. */
public interface EventCodeListener {
    void onEvent(int eventCode);
}
