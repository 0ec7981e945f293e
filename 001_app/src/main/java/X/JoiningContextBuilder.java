package X;

/** Holds the values a JoiningContext is built from; its constructor reads these fields. */
public final class JoiningContextBuilder {
    public String mCallTrigger;
    public String mThreadId;

    public JoiningContextBuilder() {
    }
}
