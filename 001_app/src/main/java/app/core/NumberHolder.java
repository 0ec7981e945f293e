package app.core;

public final class NumberHolder {
    public Number first;
    public Number second;
    public NumberConfig config;
    public Boolean flag;

    public NumberHolder() {
        // all null
    }

    /**
     * The int argument is ignored; all four fields stay null.
     */
    public NumberHolder(int i) {}

    /** The one number that a cuckoo request answers with (MailboxDispatchCallback, kind 68). */
    public Number value;
}
