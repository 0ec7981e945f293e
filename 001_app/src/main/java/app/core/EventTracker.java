package app.core;

/** Tracks the events of a video playback session; the warning reporters keep it. */
public class EventTracker {
}
