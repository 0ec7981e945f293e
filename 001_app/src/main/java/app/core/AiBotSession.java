package app.core;

/** A call session with an AI bot; callers hold and pass it. */
public class AiBotSession {
}
