/*
 * Immutable message with one int bitrate and no range check.
 */
package X;

/**
 * The bitrate changed.
 */
public final class BitrateAction {
    public final int bitrate;

    public BitrateAction(int bitrate) {
        this.bitrate = bitrate;
    }
}
