package app.core;

/** The kind of a media track in an effect timeline; MIXED holds both video and audio. */
public enum TrackType {
    VIDEO,
    AUDIO,
    MIXED
}
