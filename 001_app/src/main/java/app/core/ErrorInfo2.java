package app.core;

/** The error that a video player's state records; the player state only holds it. */
public class ErrorInfo2 {
}
