package app.core;

public interface PlaybackState4 {
}
