package app.core;

/**
 * The key under which a message row's capabilities carry the mark that the row always gets a
 * timestamp divider.
 */
public final class CapabilityKey implements AttachmentTypeKey {
    public static final CapabilityKey key = new CapabilityKey();

    private CapabilityKey() {
    }
}
