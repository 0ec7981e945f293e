/*
 * Stateless key with a shared INSTANCE, returned by MetaAiModeCapability.getFormatter.
 */
package app.core;

public final class MetaAiModeCapabilityKey implements AttachmentTypeKey {
    public static final MetaAiModeCapabilityKey INSTANCE = new MetaAiModeCapabilityKey(0);

    public MetaAiModeCapabilityKey() {
    }

    public MetaAiModeCapabilityKey(int i) {
    }
}
