package app.core;

public interface PlaybackTimer {
}
