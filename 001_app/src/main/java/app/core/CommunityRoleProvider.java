/*
 * Returns the shared NullSummary marker when the community role id found in the bot prompt item
 * matches DefaultValues.DEFAULT_ROLE, or when a capability bit is set; otherwise it returns null.
 * The role id comes from role metadata looked up in the item's heterogeneous map.
 */
package app.core;

import com.facebook.messaging.dataclasses.threadmetadata.ThreadMetadata;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.commmunitymessaging.role.participantmetadata.CommunityRoleParticipantMetadata;
import com.facebook.xapp.messaging.map.HeterogeneousMap;

public final class CommunityRoleProvider implements SessionFactory2 {
    public static final CommunityRoleProvider INSTANCE = new CommunityRoleProvider(0);
    public static final ClassTag TYPE = NullSummary.TYPE;

    public CommunityRoleProvider() {}

    @Override
    public SessionResult createThreadSession(ThreadMetadata threadMetadata, RowSource rowSource, ThreadInfoSource threadInfoSource, Capabilities capabilities, BotPromptItem botPromptItem) {
        Integer num;
        Preconditions4.checkIndex(capabilities, 2);
        // Any missing link, whether the item, its map or the role metadata, leaves num null.
        if (botPromptItem == null) {
            num = null;
        } else {
            HeterogeneousMap heterogeneousMap = botPromptItem.getMap();
            num = null;
            if (heterogeneousMap != null) {
                CommunityRoleParticipantMetadata communityRoleParticipantMetadata = HashUtil.findRoleMetadata(heterogeneousMap);
                num = communityRoleParticipantMetadata == null ? null : communityRoleParticipantMetadata.roleId;
            }
        }
        // The capability check is reached whenever the role does not match, so a set bit yields
        // the marker even with no prompt item.
        if (num == DefaultValues.DEFAULT_ROLE || capabilities.hasCapability(223)) {
            return NullSummary.INSTANCE;
        }
        return null;
    }

    @Override
    public ClassTag getConfig() {
        return TYPE;
    }

    public CommunityRoleProvider(int i) {}
}
