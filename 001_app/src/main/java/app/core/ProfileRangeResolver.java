package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ProfileRange;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * The mention ranges of a message that are shown as mentions: those that name a user and cover
 * at least one character, in their order.
 */
public class ProfileRangeResolver {
    public List<ProfileRange> resolve(Context context, FbUserSession session, Message message, ImmutableList ranges) {
        List<ProfileRange> resolved = new ArrayList<>();
        for (Object item : ranges) {
            ProfileRange range = (ProfileRange) item;
            if (range.id != null && range.length > 0 && range.offset >= 0) {
                resolved.add(range);
            }
        }
        return resolved;
    }
}
