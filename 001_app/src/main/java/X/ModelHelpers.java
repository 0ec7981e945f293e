package X;

/** equals and hashCode helpers of the generated models; each hands on to {@link ObjectUtil}. */
public final class ModelHelpers {
    private ModelHelpers() {
    }

    public static <T> T checkNotNull(T value, String fieldName) {
        return ObjectUtil.checkNotNull(value, fieldName);
    }

    public static boolean equal(Object first, Object second) {
        return ObjectUtil.equal(first, second);
    }

    public static int processHashCode(int hash, Object value) {
        return ObjectUtil.processHashCode(hash, value);
    }

    public static int processHashCode(int hash, int value) {
        return ObjectUtil.processHashCode(hash, value);
    }

    public static int processHashCode(int hash, long value) {
        return ObjectUtil.processHashCode(hash, value);
    }

    public static int processHashCode(int hash, boolean value) {
        return ObjectUtil.processHashCode(hash, value);
    }

    public static app.core.UserBuilder newUserBuilder() {
        return new app.core.UserBuilder();
    }

    public static Boolean boxBoolean(boolean value) {
        return Boolean.valueOf(value);
    }

    public static com.facebook.messaging.model.threadkey.ThreadKey getThreadKey(com.facebook.messaging.model.threads.ThreadSummary threadSummary) {
        return threadSummary.threadKey;
    }

    /** The thread id of the key (null when it has none). */
    public static Long getThreadId(com.facebook.messaging.model.threadkey.ThreadKey threadKey) {
        return app.core.HashUtil.threadKeyId(threadKey);
    }

    /** The text followed by the throwable's string form. */
    public static String appendThrowable(String text, Throwable throwable) {
        return text + throwable;
    }
}
