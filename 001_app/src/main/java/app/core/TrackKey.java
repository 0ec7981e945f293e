/*
 * Identifies a video track by its owner and track index, and always reports VIDEO as its delegate.
 * Equality uses only owner and trackIndex; config and label play no part.
 */
package app.core;

import java.util.Arrays;

public final class TrackKey implements DelegateProvider {
    @Override
    public MediaHandle getDelegate() {
        return MediaHandle.VIDEO;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            TrackKey trackKey = (TrackKey) obj;
            if (this.owner.equals(trackKey.owner) && this.trackIndex == trackKey.trackIndex) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // The constant 0 and false entries are the same for every key, so keys that are equal
        // under equals always get equal hashes.
        return Arrays.hashCode(new Object[]{this.owner, Integer.valueOf(0), false, Integer.valueOf(this.trackIndex)});
    }

    public int trackIndex;
    public TrackConfig config;
    public TrackOwner owner;
    public String label;
}
