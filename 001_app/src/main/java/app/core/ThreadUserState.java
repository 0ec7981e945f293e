/*
 * ErrorWrapBase value tying a user and a thread key to a ThreadStatus, and equal only when all
 * three fields match.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.User;

public final class ThreadUserState extends ErrorWrapBase {

    public User user;
    public ThreadKey threadKey;
    public ThreadStatus status;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreadUserState)) return false;
        ThreadUserState that = (ThreadUserState) other;
        return Preconditions4.areEqual(user, that.user)
            && Preconditions4.areEqual(threadKey, that.threadKey)
            && Preconditions4.areEqual(status, that.status);
    }

    @Override
    public int hashCode() {
        // The hash starts from CommonUtil.hashCodeTimes31 of user, folds in threadKey through
        // CollectionFactory.mixHashWith, then adds CollectionFactory.nullableHash of status,
        // covering the same three fields that equals compares.
        int base = CommonUtil.hashCodeTimes31(user);
        int result = base;
        result = CollectionFactory.mixHashWith(threadKey, result);
        return result + CollectionFactory.nullableHash(status);
    }
}
