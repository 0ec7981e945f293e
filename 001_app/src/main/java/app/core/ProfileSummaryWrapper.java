package app.core;

import com.facebook.xapp.messaging.profiledirectory.model.ProfileDirectorySummary;

/**
 * Wraps one ProfileDirectorySummary so it can be carried as AttachmentMetadata, and delegates
 * equality and hashing to the summary itself.
 */
public final class ProfileSummaryWrapper extends ValueBase implements AttachmentMetadata {

    public final ProfileDirectorySummary summary;

    public ProfileSummaryWrapper(ProfileDirectorySummary summary) {
        super(0);
        this.summary = summary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ProfileSummaryWrapper that && Preconditions4.areEqual(this.summary, that.summary)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // This calls hashCode on summary directly, so hashing requires a non-null summary.
        return this.summary.hashCode();
    }
}
