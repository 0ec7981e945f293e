package app.core;

/** The wall-clock time in milliseconds since the epoch. */
public interface WallClockSource {
    long now();
}
