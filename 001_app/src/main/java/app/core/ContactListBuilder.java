/*
 * Turns a list of id strings into an immutable list of users, dropping the id that matches the
 * user resolved from the stored context; an id with no lookup result gets a newly created user.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

public final class ContactListBuilder {
    public Context context;

    // Resolves a user for each id, skipping the id of the user looked up from the context.
    public static ImmutableList buildOtherUsers(FbUserSession fbUserSession, ContactListBuilder contactListBuilder, List list) {
        User user;
        // The context field must be set before this call; the id to exclude is read once, not per
        // element.
        String str = ((User) GenericHelpers.resolveServiceWithContext(contactListBuilder.context, 99991)).id;
        ImmutableList.Builder builder = ImmutableListFactory.createBuilder();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str2 = CollectionFactory.nextString(it);
            // Duplicates are kept: ids [1, 2, 2] with own id 1 give two users for 2.
            if (!str.equals(str2)) {
                user = ActivityLauncher.getUserByName((ThreadKeyResolver) ServiceLocator9.getService(fbUserSession, 81996), str2);
                if (user == null) {
                    user = MessagingHelpers.createUserWithName(AnimationHelper.obtain(), str2);
                }
                builder.add(user);
            }
        }
        return builder.build();
    }
}
