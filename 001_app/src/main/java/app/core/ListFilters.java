package app.core;

import java.util.ArrayList;
import java.util.List;

/** List filtering of MailboxCallbackDispatcher. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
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
