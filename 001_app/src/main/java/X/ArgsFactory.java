package X;

/** Small checks the Java forms of Kotlin data classes use. */
public final class ArgsFactory {
    private ArgsFactory() {
    }

    /** Both null, or equal. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The value's hash, or 0 for null. */
    public static int hashOrZero(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The JSON field of the model class's declared field of that name. */
    public static com.facebook.common.json.FbJsonField createJsonField(Class cls, String name) throws NoSuchFieldException {
        return app.core.InternalUtils.jsonFieldFor(cls, name);
    }

    /** Kotlin parameter null checks of two values. */
    public static void checkNotNullParams(Object first, Object second) {
        if (first == null || second == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /** Writes the list's size and returns an iterator over it, for the caller to write each item. */
    public static java.util.Iterator writeSizeAndIterate(android.os.Parcel parcel, java.util.List list) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static String concatArgs(String first, String second) {
        return first + second;
    }

    /** An editor of the app's preferences (binding 98671). */
    public static app.core.PrefsEditor getEditor(android.content.Context context) {
        return ExceptionHelper.getPrefs(context).edit();
    }
}
