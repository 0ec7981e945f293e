package app.core;

/** Null-safe hashes of the models' hashCode. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** The string's hash, 0 for null. */
    public static int hashString(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The object's hash, 0 for null. */
    public static int hashOrZero(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** A new mailbox future whose callbacks run on the given executor. */
    public static com.facebook.msys.mca.MailboxFutureImpl newMailboxFuture(CallbackExecutor executor) {
        return new com.facebook.msys.mca.MailboxFutureImpl(executor);
    }

    public static android.content.res.Resources getResources(android.content.Context context) {
        return context.getResources();
    }

    /** The user key of the Facebook id. */
    public static com.facebook.user.model.UserKey newUserKey(String id) {
        return com.facebook.user.model.UserKey.fromFbId(id);
    }

    public static com.facebook.graphql.query.GraphQlQueryParamSet newParamSet() {
        return new com.facebook.graphql.query.GraphQlQueryParamSet();
    }
}
