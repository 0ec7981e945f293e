package app.core;

/** Told the index of the track that an event source picked. */
public interface TrackIndexListener {
    void onTrackIndex(int index);
}
