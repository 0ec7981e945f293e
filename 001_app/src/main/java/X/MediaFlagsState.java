/*
 * Immutable snapshot of three media flags, whether media is on, forced and sticky; any change
 * needs a new instance.
 */
package X;

/**
 * The media flags slice.
 */
public final class MediaFlagsState {
    public final boolean mediaOn;
    public final boolean forced;
    public final boolean sticky;

    public MediaFlagsState(boolean mediaOn, boolean forced, boolean sticky) {
        this.mediaOn = mediaOn;
        this.forced = forced;
        this.sticky = sticky;
    }
}
