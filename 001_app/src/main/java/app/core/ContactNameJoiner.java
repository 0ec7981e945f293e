/*
 * Sorts the names and drops every name returned by ContactFieldNames. The rest are joined with ",
 * ", and a null set gives an empty string.
 */
package app.core;

import android.text.TextUtils;

import java.util.Set;

public abstract class ContactNameJoiner {
    public static final String joinFieldNames(Set set) {
        if (set == null) {
            return "";
        }
        // A mutable copy is made so removeAll leaves the caller's set untouched.
        Set fieldNames = ListUtils.toMutableSet(ListUtils.sorted(ListUtils.toList(set)));
        fieldNames.removeAll(ListUtils.toSet(ContactFieldNames.getFieldNames()));
        String join = TextUtils.join(", ", fieldNames);
        Preconditions2.checkNotNullValue(join);
        return join;
    }
}
