package app.core;

import java.util.List;

/** A player's track groups and the position (in microseconds, -1 if none) they belong to. */
public final class TrackGroupsHolder {
    public final List trackGroups;
    public final long positionUs;

    public TrackGroupsHolder(List trackGroups, long positionUs) {
        this.trackGroups = trackGroups;
        this.positionUs = positionUs;
    }
}
