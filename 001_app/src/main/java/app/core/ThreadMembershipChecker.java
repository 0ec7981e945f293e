/*
 * Returns whether the current user and the other thread members are linked through a map from user
 * id to a set of ids. An active current user's own set must contain every member except itself and
 * otherUserId. An inactive current user must instead appear in the set of every collected active
 * member. A null map gives false, and an empty map or an empty member list gives true.
 */
package app.core;

import com.facebook.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Checks whether the user and the other thread members are eligible senders for each other.
 */
public abstract class ThreadMembershipChecker {
    public static final boolean canAccessThread(User currentUser, String otherUserId,
                                          Collection<User> threadMembers,
                                          Map<String, Set<String>> userEligibleSendersMap) {
        Preconditions4.checkIndex(currentUser, 0);

        AbstractCollection<FieldDiffSource> allMembersMeta = BooleanUtils.newArrayListSized(threadMembers);
        for (User user : threadMembers) {
            allMembersMeta.add(new FieldDiffSource(user.id, user.name, user.active));
        }

        String myUserId = currentUser.id;
        // The null-map check runs only after the member loop above, so threadMembers must be
        // non-null even when the result is false.
        if (userEligibleSendersMap == null) {
            return false;
        }

        if (userEligibleSendersMap.isEmpty() || threadMembers.isEmpty()) {
            return true;
        }

        if (currentUser.active) {
            Set<String> myAllowedSenders = userEligibleSendersMap.get(myUserId);
            if (myAllowedSenders == null) {
                return false;
            }

            ArrayList<User> filtered = CollectionFactory.newArrayList();
            for (User user : threadMembers) {
                String memberId = user.id;
                // Members whose id equals the current user's id or otherUserId are dropped, so a
                // thread holding only those two ids returns true.
                if (!Preconditions4.areEqual(memberId, myUserId) && !Preconditions4.areEqual(memberId, otherUserId)) {
                    filtered.add(user);
                }
            }

            if (filtered instanceof Collection && filtered.isEmpty()) {
                return true;
            }
            Iterator<User> it = filtered.iterator();

            while (it.hasNext()) {
                // Each value taken through MessagingHelpers.getNextUserName must be in
                // myAllowedSenders, and the first value that is absent returns false.
                if (!myAllowedSenders.contains(MessagingHelpers.getNextUserName(it))) {
                    return false;
                }
            }

        } else {
            ArrayList<User> activeThreadMembers = CollectionFactory.newArrayList();
            for (User user : threadMembers) {
                if (user.active) {
                    // Only active members are passed to addIfNotEqual together with otherUserId.
                    MessengerHelpers.addIfNotEqual(user.id, otherUserId, user, activeThreadMembers);
                }
            }

            // With no collected members the loop is skipped and the method reaches the final true.
            if (!activeThreadMembers.isEmpty()) {
                if (activeThreadMembers instanceof Collection && activeThreadMembers.isEmpty()) {
                    return true;
                }
                Iterator<User> it = activeThreadMembers.iterator();

                while (it.hasNext()) {
                    // For an inactive current user the direction flips: each collected member's
                    // set must exist and contain myUserId. For example, member B with the set {A}
                    // passes when A is the current user.
                    Set<String> memberSendersSet = userEligibleSendersMap.get(MessagingHelpers.getNextUserName(it));
                    if (memberSendersSet == null) {
                        return false;
                    }
                    if (!memberSendersSet.contains(myUserId)) {
                        return false;
                    }
                }
            }
        }

        return true;
    }
}
