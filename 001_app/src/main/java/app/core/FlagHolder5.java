package app.core;

/** The argument of a mailbox setting query: the flag it sets. */
public final class FlagHolder5 {
    public final boolean flag;

    public FlagHolder5(boolean flag) {
        this.flag = flag;
    }
}
