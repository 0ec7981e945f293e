package X;

/** Errors of the hand-compiled suspend functions. */
public final class CommonUtil {
    private CommonUtil() {
    }

    /** A frame resumed at a step it does not have. */
    public static IllegalStateException newResumeException() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
