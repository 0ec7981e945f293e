package app.core;

public interface PlaybackClock {
}
