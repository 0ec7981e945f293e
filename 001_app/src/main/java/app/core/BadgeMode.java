package app.core;

/** A badge mode: the callers that compile so far only hold and pass it. */
public class BadgeMode {
    /** No badge. */
    public static final BadgeMode NONE = new BadgeMode(false);

    /** Whether the ring under the avatar cuts out room for this badge. */
    public boolean showCutoutForBadge;

    public BadgeMode() {
    }

    public BadgeMode(boolean showCutoutForBadge) {
        this.showCutoutForBadge = showCutoutForBadge;
    }
}
