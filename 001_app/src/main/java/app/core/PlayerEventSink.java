package app.core;

/** Receives the events of one player request (see PlayerRequest). */
public interface PlayerEventSink {
}
