package app.core;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;

/**
 * Joins people's names into one line in the app's language: "A", "A and B", "A, B and C"
 * (resources 2131956727 join two names with a comma, 2131956726 add the last name). Bound by DI
 * id 82260; the send-state text lists a message's readers with it.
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
            leading = resources.getString(2131956727, leading, names.get(i));
        }
        return resources.getString(2131956726, leading, names.get(size - 1));
    }
}
