package X;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserKey;

/** The one-to-one thread keys of users (ThreadKeyFactory). */
public class UserThreadKeys {
    /** The signed-in user's id (0: not known). */
    public final long viewerId;

    public UserThreadKeys(long viewerId) {
        this.viewerId = viewerId;
    }

    public ThreadKey forOtherUserKey(UserKey userKey) {
        long other;
        try {
            other = Long.parseLong(userKey.getId());
        } catch (NumberFormatException e) {
            other = userKey.getId().hashCode();
        }
        return ThreadKey.forOneToOne(other, this.viewerId);
    }
}
