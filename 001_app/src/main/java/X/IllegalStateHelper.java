package X;

import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

/**
 * The exceptions and small values the Java forms of Kotlin coroutines and `when`s need: the
 * "resumed in an unknown state" error, the unmatched-branch error, pairs and insertion-ordered maps.
 */
public final class IllegalStateHelper {
    private static final String RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine";

    private IllegalStateHelper() {
    }

    /** A state machine was resumed at a label it does not have. */
    public static IllegalStateException invalidResumeState() {
        return new IllegalStateException(RESUME_BEFORE_INVOKE);
    }

    public static IllegalStateException resumeBeforeInvoke() {
        return invalidResumeState();
    }

    public static IllegalStateException createException() {
        return invalidResumeState();
    }

    public static IllegalStateException createIllegalState() {
        return invalidResumeState();
    }

    public static IllegalStateException illegalState() {
        return invalidResumeState();
    }

    public static IllegalStateException newIllegalStateException() {
        return invalidResumeState();
    }

    public static IllegalStateException unexpectedState() {
        return invalidResumeState();
    }

    /** An exhaustive `when` met a value none of its branches covers. */
    public static NoWhenBranchMatchedException noWhenBranchMatched() {
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException unreachableState() {
        return noWhenBranchMatched();
    }

    public static NoWhenBranchMatchedException unknownRetryDecision() {
        return noWhenBranchMatched();
    }

    public static NoWhenBranchMatchedException createUnsupportedType() {
        return noWhenBranchMatched();
    }

    public static <K, V> LinkedHashMap<K, V> newLinkedHashMap() {
        return new LinkedHashMap<>();
    }

    public static <A, B> Pair<A, B> pairOf(A first, B second) {
        return new Pair<>(first, second);
    }

    /** The session's instance of the binding (the middle int is the caller's slot index). */
    public static Object resolveService(com.facebook.auth.usersession.FbUserSession session, int index, int bindingId) {
        return app.core.ServiceLocator9.getService(session, bindingId);
    }

    public static Object getInstance(com.facebook.auth.usersession.FbUserSession session, int index, int bindingId) {
        return resolveService(session, index, bindingId);
    }
}
