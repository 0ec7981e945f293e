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


    public static void writeString(android.os.Parcel parcel, String value) {
        parcel.writeString(value);
    }


    // ---- members added by helper hm (callers in first-commit files) ----

    /** An intent that shares the text as plain text. */
    public static android.content.Intent createShareIntent(String text) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_TEXT, text);
        return intent;
    }

    public static com.facebook.auth.usersession.FbUserSession getSessionFromContext(android.content.Context context) {
        return SessionUtils.getSession(context);
    }
}
