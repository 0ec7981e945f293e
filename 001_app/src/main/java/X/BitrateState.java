/*
 * Immutable single-value state; a change needs a new instance.
 */
package X;

/**
 * The bitrate slice.
 */
public final class BitrateState {
    public final int bitrate;

    public BitrateState(int bitrate) {
        this.bitrate = bitrate;
    }
}
