package app.core;

/** The bit a bucket value tests in a flag word (the roll call). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. Chosen: bucket n tests bit n. */
public final class FlagBits {
    private FlagBits() {
    }

    public static int bitOf(Integer bucket) {
        return IntEnums.intValueOf(bucket);
    }
}
