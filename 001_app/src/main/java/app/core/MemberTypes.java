package app.core;

/** A community member's type from its stored value. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. Chosen: the value indexes IntEnums' first values, anything else is ZERO. */
public final class MemberTypes {
    private MemberTypes() {
    }

    public static Integer fromValue(long value) {
        Integer[] types = IntEnums.values(4);
        return value >= 0 && value < types.length ? types[(int) value] : IntEnums.ZERO;
    }
}
