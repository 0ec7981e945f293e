package app.core;

/**
 * The capability bits that a sticker attachment was sent with: a pack's manifest names the bits
 * an attachment must carry for the pack to show it.
 */
public final class AttachmentFlags {
    public final int bits;

    public AttachmentFlags(int bits) {
        this.bits = bits;
    }

    /** True when every bit of required is set here. */
    public boolean containsAll(int required) {
        return (bits & required) == required;
    }
}
