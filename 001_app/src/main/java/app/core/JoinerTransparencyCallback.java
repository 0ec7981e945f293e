/*
 * Sorts the users from a contact load into three id sets supplied by the caller. Users already in
 * knownIds are skipped. Each other user goes into flaggedIds when it has capability 71 and into
 * unverifiedIds when it is not verified, so one user can land in both. Load failures are
 * soft-reported and leave the sets unchanged.
 */
package app.core;

import com.facebook.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.Set;

public final class JoinerTransparencyCallback implements LoadListener6 {
    public final Set knownIds;
    public final Set flaggedIds;
    public final Set unverifiedIds;
    
    @NeverInline
    public JoinerTransparencyCallback(Set knownIds, Set flaggedIds, Set unverifiedIds) {
        this.knownIds = knownIds;
        this.flaggedIds = flaggedIds;
        this.unverifiedIds = unverifiedIds;
    }

    @Override
    public void onLoaded(final ContactHolder contactHolder) {
        final Iterator iterator = CommonUtil.iteratorOf(contactHolder.users);
        while (iterator.hasNext()) {
            final User user = (User) iterator.next();
            final Set containsSet = knownIds;
            final String userId = user.userId;
            // Known ids are skipped before either check, so this callback never adds them to
            // flaggedIds or unverifiedIds.
            if (containsSet.contains(userId)) {
                continue;
            }
            if (user.capabilities.has(71)) {
                final Set flagged_set = flaggedIds;
                OctoKitten.requireNonNull(userId);
                flagged_set.add(userId);
            }
            if (user.isVerified) {
                continue;
            }
            final Set unverifiedSet = unverifiedIds;
            OctoKitten.requireNonNull(userId);
            unverifiedSet.add(userId);
        }
    }

    @Override
    public void onFailure(final Throwable ex) {
        HashUtil.getReporter(ex).softReport("JoinerTransparencyController", "Failed to fetch user", ex);
    }
}
