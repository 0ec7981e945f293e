package app.core;

/** A flag given by its number. */
public class FlagValue implements AttachmentMetadata {
    public final int flag;

    /** Whether the flag is on: any number but 0. */
    public final boolean enabled;

    public FlagValue(int flag) {
        this.flag = flag;
        this.enabled = flag != 0;
    }
}
