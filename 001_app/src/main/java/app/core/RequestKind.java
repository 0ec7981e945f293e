package app.core;

/** The kind of a request that the video player engine reports on (its values come from the engine). */
public interface RequestKind {
}
