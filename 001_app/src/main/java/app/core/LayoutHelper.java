package app.core;

/** A layout helper: the callers that compile so far only hold and pass it. */
public class LayoutHelper {
    /** The application context that templated layers load their drawables in, once one is known. */
    public static volatile android.content.Context registeredContext;

    /** Remembers the application context of the first layer built, for later drawable loads. */
    public static void ensureRegistered(android.content.Context context) {
        if (registeredContext == null && context != null) {
            android.content.Context app = context.getApplicationContext();
            registeredContext = app != null ? app : context;
        }
    }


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

    /** The user session of the fragment's context; as getUserSession. */
    public static com.facebook.auth.usersession.FbUserSession getUserSessionFromFragment(androidx.fragment.app.Fragment fragment) {
        return getUserSession(fragment.requireContext());
    }

    /** The JSON object at the parser as an immutable map (null for a JSON null); read with JsonFieldHelper.readValue. */
    public static com.google.common.collect.ImmutableMap deserializeImmutableMap(JsonParser3 parser, DeserializationContext2 context) {
        java.util.Map map = (java.util.Map) JsonFieldHelper.readValue(parser, context, java.util.Map.class);
        return map == null ? null : com.google.common.collect.ImmutableMap.copyOf(map);
    }

    public static com.google.common.collect.ImmutableMap readMap(JsonParser3 parser, DeserializationContext2 context) {
        return deserializeImmutableMap(parser, context);
    }

    /** The colours of a payments view in its own context, with the scheme that provider gives. */
    public static ColorResolver3 getLayoutColorResolver(android.view.View view, InstanceProvider provider) {
        return ColorResolver3.forContext(view.getContext(), provider);
    }
}
