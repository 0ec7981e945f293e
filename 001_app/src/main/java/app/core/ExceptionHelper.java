package app.core;

/** Shared helpers of the generated code. */
public final class ExceptionHelper {
    /** True when the flag is set (Boolean.TRUE); null or false are unset. */
    public static boolean isSet(Boolean flag) {
        return Boolean.TRUE.equals(flag);
    }

    public static RuntimeException createAndThrow() {
        return new IllegalStateException();
    }

    public static RuntimeException createException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException createNullValueException() {
        return new NullPointerException();
    }

    public static RuntimeException newException(String p0, int p1) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException newMissingConfigException(Object p0, String p1, Object p2) {
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1) + String.valueOf(p2));
    }

    public static RuntimeException noMatchingBranch() {
        return new IllegalStateException();
    }

    public static RuntimeException withMessage(String p0, Object p1) {
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1));
    }

    /** As ServiceLocator3.getInstance. */
    public static <R> R getInstance(com.facebook.auth.usersession.FbUserSession session, android.content.Context context, int bindingId) {
        return app.core.ServiceLocator3.getInstance(session, context, bindingId);
    }


    /** As ServiceLocator.getInstance: the instance bound to bindingId, kept in the slot of the scope. */
    @SuppressWarnings("unchecked")
    public static <R> R getInstance(Object scope, int slot, int bindingId) {
        return (R) X.ServiceLocator.getInstance(scope, slot, bindingId);
    }
}
