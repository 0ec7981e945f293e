package app.core;

/** Shared static helpers of the generated code (text to bytes, nullable booleans). */
public final class BooleanDeserializer {
    private BooleanDeserializer() {
    }

    /** The UTF-8 bytes of the text, the form that readers decode with Charsets3.TEXT_CHARSET. */
    public static byte[] stringToBytes(String text) {
        return text.getBytes(Charsets3.TEXT_CHARSET);
    }

    public static byte[] toBytes(String text) {
        return stringToBytes(text);
    }

    /** A nullable boolean field: null for a JSON null, else the boolean value. */
    public static Boolean deserializeBoolean(JsonParser3 parser, DeserializationContext2 context) {
        return parser.getCurrentToken() == JsonToken2.VALUE_NULL ? null : parser.getBooleanValue();
    }

    /** As deserializeBoolean: null for a JSON null, else the boolean value. */
    public static Boolean readBoolean(JsonParser3 parser, DeserializationContext2 context) {
        return deserializeBoolean(parser, context);
    }

    public static String stackTraceString(Throwable throwable) {
        return android.util.Log.getStackTraceString(throwable);
    }

    public static void checkNotNull(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " must not be null");
        }
    }

    public static android.net.Uri toUri(String text) {
        return android.net.Uri.parse(text);
    }

    public static void checkNotNullPair(Object a0, int a1, Object a2) {
        if (a0 == null || a2 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkNotNullValue(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static boolean areEqual(Object p0, String p1) {
        return app.core.KotlinChecks.areEqual(p0, p1);
    }

    // Same as ComponentAlign.readBoolean.
    public static boolean readBoolean(FlatTableBase flatTableBase, int i) {
        int offset = flatTableBase.fieldOffset(i);
        return offset != 0 && flatTableBase.buffer.get(offset + flatTableBase.position) != 0;
    }

    /** The error of a read from a source that was already closed. */
    public static IllegalStateException newClosedException() {
        return new IllegalStateException("closed");
    }

    /** Linear minifying and magnifying filters on the bound external (OES) texture. */
    public static void setTextureFilters() {
        android.opengl.GLES20.glTexParameterf(36197, android.opengl.GLES20.GL_TEXTURE_MIN_FILTER, android.opengl.GLES20.GL_LINEAR);
        android.opengl.GLES20.glTexParameterf(36197, android.opengl.GLES20.GL_TEXTURE_MAG_FILTER, android.opengl.GLES20.GL_LINEAR);
    }

    /** Clamps the bound texture of the target to its edges in both directions. */
    public static void setTextureWrap(int target) {
        android.opengl.GLES20.glTexParameteri(target, android.opengl.GLES20.GL_TEXTURE_WRAP_S, android.opengl.GLES20.GL_CLAMP_TO_EDGE);
        android.opengl.GLES20.glTexParameteri(target, android.opengl.GLES20.GL_TEXTURE_WRAP_T, android.opengl.GLES20.GL_CLAMP_TO_EDGE);
    }

    public static void setTextureDefaults(int target) {
        setTextureWrap(target);
    }

    /** The enum value's hash, or 0 for null. */
    public static int hashEnum(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Whether the JSON field name is "rotation". */
    public static boolean isRotationField(String fieldName) {
        return "rotation".equals(fieldName);
    }

    /** The quick-snap viewer's background colour (opaque black), which a swipe-to-dismiss drag fades. */
    public static int backgroundColor(com.facebook.messaging.quicksnap.consumption.viewer.MsgrQuicksnapViewerFragment fragment) {
        return 0xFF000000;
    }

    // isPremultiplied, as RegionEffectHandler calls it: checks that
    // the context and the effect are given, then answers true, so that the handler's layer index is
    // 1 and an effect mode of ordinal 1 is MODE_PRIMARY.
    public static boolean isPremultiplied(EffectContext context, Object effect) {
        checkNotNull(context, 0);
        checkNotNull(effect, 1);
        return true;
    }

    // checkNotNullBoth, as ShapeMaskEffectHandler calls it: checks
    // that both values are given, the first at the index given, then answers true, so that the
    // handler writes the second of each pair of values at index 1.
    public static boolean checkNotNullBoth(int index, Object first, Object second) {
        checkNotNull(first, index);
        checkNotNull(second, index + 1);
        return true;
    }
}
