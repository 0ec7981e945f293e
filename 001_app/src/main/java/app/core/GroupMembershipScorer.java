/*
 * Scores whether an object belongs to a group. The first extra argument names the group. The
 * session's membership index is asked whether that group's member list contains the object id,
 * which gives 1.0 or 0.0.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class GroupMembershipScorer implements ScoringSignal {
    public GroupMembershipScorer() {
    }

    @Override
    public Integer getSignalId() {
        return DefaultValues.GROUP_MEMBERSHIP;
    }

    @Override
    public double computeScore(FbUserSession session, String scoreableObjectId, String... extraArgs) {
        Preconditions4.checkIndex(session, 0);
        Preconditions4.checkIndex(scoreableObjectId, 1);
        Preconditions4.checkIndex(extraArgs, 2);
        // With no extra arguments, groupId stays null and the score is 0.0, so extraArgs[0] is
        // never read out of range.
        String groupId = extraArgs.length == 0 ? null : extraArgs[0];
        MembershipIndex index = (MembershipIndex) ServiceLocator9.getService(session, 99212);
        if (index == null || groupId == null) {
            return 0.0;
        }
        // A group missing from the index gives null members, which scores 0.0.
        ArrayListFactory members = (ArrayListFactory) index.groupMembers.get(groupId);
        return members != null && members.contains(scoreableObjectId) ? 1.0 : 0.0;
    }

    public GroupMembershipScorer(int i) {
    }
}
