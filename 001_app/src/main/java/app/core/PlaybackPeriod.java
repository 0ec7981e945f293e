package app.core;

/** The period of a timeline that is playing; callers hold and pass it. */
public class PlaybackPeriod {
}
