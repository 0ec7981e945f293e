package X;

/** The error a coroutine state machine throws when it is resumed at a label it does not have. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static IllegalStateException illegalResume() {
        return IllegalStateHelper.invalidResumeState();
    }

    public static IllegalStateException illegalResumeState() {
        return IllegalStateHelper.invalidResumeState();
    }

    public static IllegalStateException resumeError() {
        return IllegalStateHelper.invalidResumeState();
    }
}
