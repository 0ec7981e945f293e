/*
 * Builds contact cursor queries from the service locator and counts each creation under a name
 * built from the caller's tag. The per-user variant sets the query's user keys to one Facebook
 * user key and turns their use on.
 */
package app.core;

import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

public final class ContactCursorsQueryFactory {
    public final Provider3 cursorsProvider = new LazyIntValue(16684);

    public ContactCursorsQuery newQueryForUser(String str, String str2) {
        ContactCursorsQuery query = newQuery(str);
        UserSource userSource = UserSource.FACEBOOK;
        query.userKeys = ImmutableList.of(new UserKey(userSource, str2));
        query.useUserKeys = true;
        return query;
    }

    public ContactCursorsQuery newQuery(String str) {
        // Spaces in the tag become underscores, so "recent chats" counts as
        // ContactCursorsQueryFactory_recent_chats.
        Provider3 provider3 = this.cursorsProvider;
        ((CounterLogger) provider3.get()).increment(StringUtil.concatStrStr("ContactCursorsQueryFactory_", str.replace(' ', '_')));
        return (ContactCursorsQuery) ServiceLocator5.getObject(65732);
    }
}
