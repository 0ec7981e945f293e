package app.core;

/** Why a player's timeline changed; passed to TimelineListener.onTimelineChanged. */
public class TimelineReason {
}
