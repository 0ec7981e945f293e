/*
 * Filters a user list down to users whose ids are not yet in the given set, adding each kept id to
 * that set.
 */
package app.core;

import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Set;

public abstract class ContactDeduper {
    public static final ImmutableList uniqueUsers(ImmutableList immutableList, Set set) {
        ImmutableList immutableList2;
        // Null or empty input returns an empty list and leaves the set untouched.
        if (immutableList == null || immutableList.isEmpty()) {
            immutableList2 = ImmutableList.of();
            Preconditions2.checkNotNull(immutableList2);
            return immutableList2;
        }
        ImmutableList.Builder builder = ImmutableList.builder();
        Iterator it = CollectionUtils2.iteratorOfImmutable(immutableList);
        while (it.hasNext()) {
            User user = ColumnSpecs.nextElement(it);
            String str = user.id;
            // The caller's set is changed in place, so duplicates inside the list are dropped too.
            // Example: users A(id 1), B(id 2), C(id 1) with set {2} give [A], and the set becomes
            // {1, 2}.
            if (!set.contains(str)) {
                Preconditions2.checkNotNull(str);
                set.add(str);
                builder.add(user);
            }
        }
        immutableList2 = builder.build();
        Preconditions2.checkNotNull(immutableList2);
        return immutableList2;
    }
}
