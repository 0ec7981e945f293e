package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.workchat.R;

import java.util.List;

/**
 * Joins people's names into one line in the app's language: "A", "A and B", "A, B and C"
 * (people_joiner_comma joins two names with a comma, people_joiner_and adds the last
 * name). Bound by DI id 82260; the send-state text lists a message's readers with it.
 */
public class PeopleJoiner {
    public final Context context;

    public PeopleJoiner(Context context) {
        this.context = context;
    }

    public String join(List names) {
        int size = names.size();
        if (size == 0) {
            return "";
        }
        if (size == 1) {
            return String.valueOf(names.get(0));
        }
        Resources resources = ContextUtils.getResources(this.context);
        Object leading = names.get(0);
        for (int i = 1; i < size - 1; i++) {
            leading = resources.getString(R.string.people_joiner_comma, leading, names.get(i));
        }
        return resources.getString(R.string.people_joiner_and, leading, names.get(size - 1));
    }
}
