package app.core;

/** The format of a video's stream, logged by name. The code names no format. */
public enum StreamFormat {
}
