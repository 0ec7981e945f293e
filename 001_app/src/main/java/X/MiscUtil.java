package X;

import app.core.PrefKey;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.ArrayList;
import java.util.List;

/** List and counter helpers of the browser's attention framework. */
public final class MiscUtil {
    private MiscUtil() {
    }

    /** A copy of the impression times; with sorted nonzero, oldest first. */
    public static List<Long> toLimitedList(List<Long> list, int sorted) {
        List<Long> copy = new ArrayList<>(list);
        if (sorted != 0) {
            java.util.Collections.sort(copy);
        }
        return copy;
    }

    /** Stores the count one up from current under the key. */
    public static void writeCount(FbSharedPreferences.Editor editor, PrefKey key, int current) {
        editor.putInt(key, current + 1);
        editor.commit();
    }
}
