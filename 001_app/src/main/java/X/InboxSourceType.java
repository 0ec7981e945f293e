package X;

/** Where an inbox unit was opened from; value is the logged and parcelled form. */
public enum InboxSourceType {
    THREAD_LIST("thread_list");

    public final String value;

    InboxSourceType(String value) {
        this.value = value;
    }

    /** The type whose value this is; THREAD_LIST, the default source, for any other string. */
    public static InboxSourceType fromValue(String value) {
        for (InboxSourceType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return THREAD_LIST;
    }
}
