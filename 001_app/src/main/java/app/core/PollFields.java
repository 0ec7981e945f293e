package app.core;

/** A type that PollModel implement; no caller uses a member of it through this type. */
public interface PollFields {
}
