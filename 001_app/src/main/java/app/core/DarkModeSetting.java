package app.core;

/** A dark mode setting: the callers that compile so far only hold and pass it. */
public class DarkModeSetting {
}
