package app.core;

import java.util.ArrayList;
import java.util.List;

/** List filtering of MailboxCallbackDispatcher. Shown only in MailboxCallbackDispatcher (mb26): written from its calls. */
public final class ListFilters {
    private ListFilters() {
    }

    /** The items that are not null, in order. */
    public static List withoutNulls(List items) {
        List out = new ArrayList();
        for (Object item : items) {
            if (item != null) out.add(item);
        }
        return out;
    }
}
