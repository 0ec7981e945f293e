/*
 * Stateless key with a shared INSTANCE, exposed as ProfileDirectoryCapability.KEY.
 */
package app.core;

public final class ProfileDirectoryCapabilityKey implements AttachmentTypeKey {
    public static final ProfileDirectoryCapabilityKey INSTANCE = new ProfileDirectoryCapabilityKey(0);

    public ProfileDirectoryCapabilityKey() {
    }

    public ProfileDirectoryCapabilityKey(int i) {
    }
}
