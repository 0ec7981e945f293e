package app.core;

import java.util.Set;

/** Marks a model field as explicitly set. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class FieldOps {
    private FieldOps() {
    }

    /** Adds the field name to the set and returns the set (the model keeps it as its set fields). */
    public static Set markFieldSet(String field, Set into, Set fields) {
        into.add(field);
        return fields;
    }
}
