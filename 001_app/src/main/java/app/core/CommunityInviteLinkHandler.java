/*
 * Decides what a tap on a community invite link does. requiresApproval reads the link data's
 * access scope, group type and approval fields. onInviteLinkTapped uses that answer to either hand
 * control to the caller's callback or join directly through the InviteLinkJoiner resolved from
 * prefsProvider. The constructor only creates the providers and resolves the session once, so no
 * joiner is resolved until a tap needs one.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.communitymessaging.invitelink.model.CommunityMessagingInviteLinkData;
import com.facebook.messaging.communitymessaging.model.CommunityMessagingFbGroupType;

public final class CommunityInviteLinkHandler {
    public final Context context;
    public final ServiceLocator3 prefsProvider;
    public final ServiceLocator3 groupAdminHelper;
    public final ServiceLocator3 eventBusProvider;
    public final ServiceLocator3 contextProvider;
    public final FbUserSession user;

    public CommunityInviteLinkHandler(Context context) {
        this.context = context;
        this.prefsProvider = ProviderFactory.create(83603);
        this.groupAdminHelper = ProviderFactory.create(83738);
        this.eventBusProvider = ProviderFactory.create(16429);
        this.contextProvider = ProviderFactory.create(83329);
        this.user = ServiceRegistry.sessionFrom(IntProvider2.of(65873));
    }

    /**
     * Both A03 and A05 must be non-null, or the precondition checks fail. COMMUNITY_AND_CHANNEL
     * scope never needs approval, and a false A0M never needs it either. Otherwise the approval
     * value is A08 for OPEN groups and A07 for every other group type, and approval is needed
     * whenever that value differs from NOT_REQUIRED, including when it is null.
     */
    public static final boolean requiresApproval(CommunityMessagingInviteLinkData data) {
        InviteScope accessType = data.A03;
        Preconditions3.checkValueNotNull(accessType);
        CommunityMessagingFbGroupType groupType = data.A05;
        Preconditions3.checkValueNotNull(groupType);
        if (accessType == InviteScope.COMMUNITY_AND_CHANNEL) {
            return false;
        }
        Integer channelApproval;
        if (groupType == CommunityMessagingFbGroupType.OPEN) {
            if (!data.A0M) {
                return false;
            }
            channelApproval = data.A08;
        } else {
            if (!data.A0M) {
                return false;
            }
            channelApproval = data.A07;
        }
        return EnumConstants.NOT_REQUIRED != channelApproval;
    }

    public final void onInviteLinkTapped(CommunityMessagingInviteLinkData deeplinkInviteLinkData, Callback6 onDeepLinkTapped) {
        if (requiresApproval(deeplinkInviteLinkData)) {
            onDeepLinkTapped.invoke();
            return;
        }
        // When no approval is needed but A0G is null, the tap does nothing. Otherwise A0G is
        // joined, with A0C passed as a string.
        String str = deeplinkInviteLinkData.A0G;
        if (str != null) {
            ((InviteLinkJoiner) ServiceLocator3.resolve(this.prefsProvider)).join(this.context, this.user, str, ValueHelpers.asString(deeplinkInviteLinkData.A0C));
        }
    }
}
