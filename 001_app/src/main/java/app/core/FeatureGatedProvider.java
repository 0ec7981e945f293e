/*
 * Returns the GatedSummary marker when a capability bit is set and the row source holds at least a
 * threshold number of rows read from MobileConfig; otherwise it returns null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.dataclasses.threadmetadata.ThreadMetadata;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class FeatureGatedProvider implements SessionFactory2 {
    public final FbUserSession session;
    /**
     * Set once in the constructor to GatedSummary.TYPE and returned by getConfig.
     */
    public final ClassTag type;

    public FeatureGatedProvider(FbUserSession session) {
        this.session = session;
        this.type = GatedSummary.TYPE;
    }

    @Override
    public SessionResult createThreadSession(ThreadMetadata threadMetadata, RowSource rowSource, ThreadInfoSource threadInfoSource, Capabilities capabilities, BotPromptItem botPromptItem) {
        Preconditions4.checkIndex(capabilities, 2);
        // A null row source skips the count check entirely and gives null.
        if (capabilities.hasCapability(268) && rowSource != null) {
            int count = rowSource.getCount();
            ServiceLookup.get(65970);
            // The comparison is inclusive: with a threshold of 5, a count of 5 passes and a count
            // of 4 does not.
            if (count >= MobileConfigUnsafeContext.getLong(MobileConfigHolder3.getHolder(), 36600341204309809L)) {
                return GatedSummary.INSTANCE;
            }
        }
        return null;
    }

    @Override
    public ClassTag getConfig() {
        return this.type;
    }
}
