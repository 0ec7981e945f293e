package app.core;

/** A community member's type from its stored value. Shown only in MailboxCallbackDispatcher (mb26b): written from its calls. Chosen: the value indexes IntEnums' first values, anything else is ZERO. */
public final class MemberTypes {
    private MemberTypes() {
    }

    public static Integer fromValue(long value) {
        Integer[] types = IntEnums.values(4);
        return value >= 0 && value < types.length ? types[(int) value] : IntEnums.ZERO;
    }
}
