/*
 * Checks when tapping a community invite link hands off to the deep-link callback. The counter
 * must rise only for a channel link on a closed group that needs approval.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.messaging.communitymessaging.invitelink.model.CommunityMessagingInviteLinkData;
import com.facebook.messaging.communitymessaging.model.CommunityMessagingFbGroupType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommunityInviteLinkHandlerTest {
    /**
     * The parameters fill the link data's fields as they stand: scope goes to A03, group type to
     * A05, approval to A0M, and the closed and open group settings to A07 and A08.
     */
    private static CommunityMessagingInviteLinkData link(InviteScope scope, CommunityMessagingFbGroupType type, boolean approval, Integer closedSetting, Integer openSetting) {
        CommunityMessagingInviteLinkData data = new CommunityMessagingInviteLinkData();
        data.A03 = scope;
        data.A05 = type;
        data.A0M = approval;
        data.A07 = closedSetting;
        data.A08 = openSetting;
        return data;
    }

    /** A link that needs approval goes to the deep-link callback instead of joining. */
    @Test
    public void approvalLinkGoesToCallback() {
        CommunityInviteLinkHandler handler = new CommunityInviteLinkHandler(RuntimeEnvironment.getApplication());
        int[] calls = new int[1];
        // A closed group with approval and a closed-group setting of 1 sends the tap to the
        // callback once.
        handler.onInviteLinkTapped(link(InviteScope.CHANNEL, CommunityMessagingFbGroupType.CLOSED, true, 1, EnumConstants.NOT_REQUIRED),
                () -> calls[0]++);
        assertEquals(1, calls[0]);
        // An open group reads its own setting; community-wide links never need approval.
        handler.onInviteLinkTapped(link(InviteScope.CHANNEL, CommunityMessagingFbGroupType.OPEN, true, 1, EnumConstants.NOT_REQUIRED),
                () -> calls[0]++);
        // Both later taps must leave the counter at 1, even though they also ask for approval.
        handler.onInviteLinkTapped(link(InviteScope.COMMUNITY_AND_CHANNEL, CommunityMessagingFbGroupType.CLOSED, true, 1, 1),
                () -> calls[0]++);
        assertEquals(1, calls[0]);
    }
}
