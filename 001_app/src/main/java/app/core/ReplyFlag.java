package app.core;

/** Whether a message row is shown as a reply view (ReplyFlagExtractor puts it under its key). */
public final class ReplyFlag implements AttachmentMetadata {
    public final boolean value;

    public ReplyFlag(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReplyFlag && ((ReplyFlag) other).value == value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }
}
