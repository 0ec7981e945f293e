package X;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/** The exceptions the Java forms of Kotlin coroutines and `when`s throw on paths that cannot be taken. */
public final class Exceptions {
    private Exceptions() {
    }

    /** A state machine was resumed at a label it does not have. */
    public static IllegalStateException resumeBeforeInvoke() {
        return IllegalStateHelper.invalidResumeState();
    }

    public static IllegalStateException illegalState() {
        return IllegalStateHelper.invalidResumeState();
    }

    public static IllegalStateException illegalCoroutineState() {
        return IllegalStateHelper.invalidResumeState();
    }

    public static NoWhenBranchMatchedException noWhenBranchMatched() {
        return new NoWhenBranchMatchedException();
    }

    /** The value of an expression of type Nothing: reached only if a call that never returns did. */
    public static KotlinNothingValueException createAndThrow() {
        return new KotlinNothingValueException();
    }
}
