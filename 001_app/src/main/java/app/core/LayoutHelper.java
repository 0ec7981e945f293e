package app.core;

/** A layout helper: the callers that compile so far only hold and pass it. */
public class LayoutHelper {

    /** Writes 0 for null, else 1 and the string, as BooleanUtils.writeNullableString. */
    public static void writeNullableString(android.os.Parcel parcel, String value) {
        BooleanUtils.writeNullableString(parcel, value);
    }

    public static com.facebook.auth.usersession.FbUserSession getUserSessionFromContext(android.content.Context context) {
        return SessionUtils.getSession(context);
    }

    public static com.facebook.auth.usersession.FbUserSession getFbUserSession(android.content.Context context) {
        return SessionUtils.getSession(context);
    }

    public static com.facebook.auth.usersession.FbUserSession getUserSession(android.content.Context context) {
        return SessionUtils.getSession(context);
    }
}
