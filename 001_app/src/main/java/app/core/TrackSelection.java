/*
 * Holds arrays of MediaTrack and MediaTrackSource and two boolean arrays, with a timestamp;
 * nothing ties the array lengths together.
 */
package app.core;

public final class TrackSelection {
    public long timestamp;
    public MediaTrack[] tracks;
    public MediaTrackSource[] sources;
    public boolean[] flags;
    public boolean[] enabled;
}
