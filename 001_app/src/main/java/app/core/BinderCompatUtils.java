package app.core;

/**
 * Ends a toString text.
 */
public final class BinderCompatUtils {
    private BinderCompatUtils() {
    }

    /** Appends the last value and the closing parenthesis and returns the text. */
    public static String appendClosingParen(StringBuilder builder, int value) {
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }

    /** Folds the value's hash, then the name's hash (0 for null), into the hash so far. */
    public static int combineHash(Object value, String name, int hash) {
        return (hash * 31 + java.util.Objects.hashCode(value)) * 31 + java.util.Objects.hashCode(name);
    }

    public static java.util.Iterator keysIterator(org.json.JSONObject json) {
        return json.keys();
    }

    /** Writes the map's size and returns the iterator over its entries, which the caller writes. */
    public static java.util.Iterator writeMapAndGetIterator(android.os.Parcel parcel, java.util.Map map) {
        parcel.writeInt(map.size());
        return map.entrySet().iterator();
    }

    public static com.facebook.auth.usersession.FbUserSession getCurrentUserSession() {
        return SessionUtils.getCurrentSession();
    }

    /** Two ints in one long: the first in the high 32 bits, the second in the low ones. */
    public static long packInts(int high, int low) {
        return ((long) high << 32) | (low & 0xffffffffL);
    }

    public static com.facebook.auth.usersession.FbUserSession getUserSession() {
        return app.core.SessionUtils.getUserSession();
    }


    /** The error for a parcel that still holds data after its object was read. */
    public static android.os.BadParcelableException unreadParcelException(int unreadSize) {
        return new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + unreadSize);
    }


    /** The error of a serial descriptor asked for a negative element index. */
    public static IllegalArgumentException illegalIndexException(String serialName, int index) {
        return new IllegalArgumentException("Illegal index " + index + ", " + serialName + " expects only non-negative indices");
    }

    public static IllegalArgumentException formatIllegalArgument(String format, Object[] args) {
        return new IllegalArgumentException(String.format(format, args));
    }

    /** The float packed in the low 32 bits. */
    public static float lowBitsToFloat(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** A direct float buffer of the given number of floats, in the platform's byte order. */
    public static java.nio.FloatBuffer allocateFloatBuffer(int count) {
        return java.nio.ByteBuffer.allocateDirect(count * 4).order(java.nio.ByteOrder.nativeOrder()).asFloatBuffer();
    }

    /** Calls the class's public no-argument method of that name on the target (null for a static one). */
    public static Object invokeNoArgMethod(Object target, Class type, String name) throws Exception {
        return type.getMethod(name).invoke(target);
    }

    /** The text of the Base64 data (decoded with the given Base64 flags), read as UTF-8. */
    public static String decodeBase64Utf8(String encoded, int flags) {
        return new String(android.util.Base64.decode(encoded, flags), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The x of a packed offset: the float in the high 32 bits. */
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The y of a packed offset: the float in the low 32 bits. */
    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /** Reads one key string and one value string and puts them in the map. */
    public static void readStringPairIntoMap(android.os.Parcel parcel, java.util.Map map) {
        String key = parcel.readString();
        map.put(key, parcel.readString());
    }

    /** A file orchestrator with the default placement: each file straight under its directory. */
    public static FbFileOrchestrator createDefaultMap() {
        return new FbFileOrchestrator();
    }

    /** A new map of the map's entries with value put under key (replacing an entry of that key). */
    public static java.util.LinkedHashMap copyWith(Object key, Object value, java.util.Map map) {
        java.util.LinkedHashMap copy = new java.util.LinkedHashMap(map);
        copy.put(key, value);
        return copy;
    }

    /** The biometric prompt state of the activity (made on first use; kept across configuration changes). */
    public static BiometricViewModel getViewModel(androidx.fragment.app.FragmentActivity activity) {
        return new androidx.lifecycle.ViewModelProvider(activity).get(BiometricViewModel.class);
    }

    /** The given stack, or a new empty one when there is none yet. */
    public static ChildAnimationList listOrNew(ChildAnimationList list) {
        return list != null ? list : new ChildAnimationList();
    }
}
