/*
 * Adds tracks with an id and a default flag, and gets or removes them by group id.
 */
package app.core;

public interface TrackRegistry {
    void addTrack(TrackInfo2 trackInfo2, long id, boolean isDefault);

    CarrierUpdate getTrack(long groupId);

    void removeTrack(long groupId);
}
