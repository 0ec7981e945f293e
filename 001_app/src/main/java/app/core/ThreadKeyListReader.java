/*
 * Reads a list of thread keys from a Bundle entry that may hold parcelables, a string array of
 * user ids or one string. The id forms are turned into user keys and then into thread keys through
 * the reader's factory; the first form present wins.
 */
package app.core;

import android.os.Bundle;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ThreadKeyListReader {
    public ThreadKeyFactory threadKeyFactory;

    // Reads thread keys stored under the key as parcelables, a string array of user ids or a single string.
    public static final ImmutableList readThreadKeys(Bundle bundle, ThreadKeyListReader threadKeyListReader, String str) {
        // A missing key, or a value matching none of the three forms, gives an empty list.
        if (bundle.containsKey(str)) {
            // Checked first; the typed Bundle getters return null when the stored value has
            // another type, which lets the next form be tried.
            ArrayList parcelableArrayList = bundle.getParcelableArrayList(str);
            if (parcelableArrayList != null) {
                return ImmutableList.copyOf(parcelableArrayList);
            }
            String[] stringArray = bundle.getStringArray(str);
            List ids;
            ThreadKeyFactory threadKeyFactory;
            if (stringArray != null) {
                threadKeyFactory = threadKeyListReader.threadKeyFactory;
                ids = ArrayHelpers.asList(stringArray);
            } else {
                String string = bundle.getString(str);
                if (string == null) {
                    return ImmutableList.of();
                }
                threadKeyFactory = threadKeyListReader.threadKeyFactory;
                ids = Preconditions4.toList(string);
            }
            ImmutableList.Builder builder = ImmutableList.builder();
            Iterator it = ids.iterator();
            while (it.hasNext()) {
                UserKey userKey = ObjectUtils3.toUserKey(CollectionFactory.nextString(it));
                // A null user key or thread key throws, so one bad id fails the whole read instead
                // of being skipped.
                Preconditions4.checkArgumentNotNull(userKey, 0);
                ThreadKey threadKey = ThreadKeyFactory.createThreadKey(threadKeyFactory, userKey);
                if (threadKey != null) {
                    builder.add(threadKey);
                } else {
                    throw CollectionFactory.nullValueException();
                }
            }
            return builder.build();
        }
        return ImmutableList.of();
    }

    public ThreadKeyListReader() {
    }
}
