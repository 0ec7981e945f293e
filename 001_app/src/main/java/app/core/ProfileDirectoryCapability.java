/*
 * Turns the composer's LocationState2 into a ProfileSummaryWrapper registered under
 * ProfileDirectoryCapabilityKey.INSTANCE. Metadata is produced only when the state exists, holds a
 * summary, and is enabled; otherwise createFormat returns null.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.profiledirectory.model.ProfileDirectorySummary;

public final class ProfileDirectoryCapability implements FormatFactory {
    public static final ProfileDirectoryCapability INSTANCE = new ProfileDirectoryCapability(0);
    public static final AttachmentTypeKey KEY = ProfileDirectoryCapabilityKey.INSTANCE;

    public ProfileDirectoryCapability() {
    }

    @Override // app.core.FormatFactory
    public final AttachmentMetadata createFormat(Capabilities options, ComposerChannel wrapper) {
        ComponentLookup.checkIndex(wrapper, 0);
        ProfileSummaryWrapper result = null;
        LocationState2 locationState2 = wrapper.getState(LocationState2.class);
        if (locationState2 != null) {
            ProfileDirectorySummary summary = locationState2.summary;
            // A summary alone is not enough: if enabled is false, createFormat returns null.
            if (summary != null && locationState2.enabled) {
                result = new ProfileSummaryWrapper(summary);
            }
        }
        return result;
    }

    @Override // app.core.FormatFactory
    public final AttachmentTypeKey getFormatter() {
        return KEY;
    }

    public ProfileDirectoryCapability(int i) {
    }
}
