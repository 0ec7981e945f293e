/*
 * Key built from a playback mode, a column, a row and two flags. Equality checks exact class, row,
 * column and mode, ignoring both flags. The hash uses only row and column, so row 2, column 3
 * gives 65 whatever the mode or flags.
 */
package app.core;

public final class TileKey {
    public final PlaybackMode mode;
    public final int column;
    public final int row;
    public final boolean flagA;
    public final boolean flagB;

    public TileKey(PlaybackMode desiredPlaybackMode, int videoTrackIndex, int audioTrackIndex, boolean shouldBeReset, boolean shouldResetPlayer) {
        super();
        this.row = audioTrackIndex;
        this.column = videoTrackIndex;
        this.mode = desiredPlaybackMode;
        this.flagB = shouldResetPlayer;
        this.flagA = shouldBeReset;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object != null && this.getClass() == object.getClass()) {
                // Keys that differ only in flagA or flagB compare equal.
                TileKey other = (TileKey) object;
                if (this.row == other.row && this.column == other.column && this.mode == other.mode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.row * 31 + this.column;
    }
}
