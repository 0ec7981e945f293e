/*
 * Collects a thread key, user key and message list and passes them in that order to Montage's
 * constructor; only the thread key has a chained setter.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.model.Montage;
import com.facebook.messaging.montage.model.MontageMessageInfo;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

/** Builds a {@link Montage}. */
public final class MontageBuilder {
    public ThreadKey mThreadKey;
    public UserKey mUserKey;
    /**
     * Messages start as an empty list, so a montage built without setting them gets no null list.
     */
    public ImmutableList<MontageMessageInfo> mMessages = ImmutableList.of();

    public MontageBuilder setThreadKey(ThreadKey threadKey) {
        this.mThreadKey = threadKey;
        return this;
    }

    public Montage build() {
        return new Montage(this.mThreadKey, this.mUserKey, this.mMessages);
    }
}
