package X;

/**
 * Parameter and value checks of the compiled code: a parameter that must not be null fails with
 * a NullPointerException that names its position.
 */
public final class ArgChecks {
    private ArgChecks() {
    }

    /** Fails when the parameter at the given position is null. */
    public static void checkNotNullParameter(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " specified as non-null is null");
        }
    }

    public static void checkNotNull(Object value, int index) {
        checkNotNullParameter(value, index);
    }

    public static void checkParamNotNull(Object value, int index) {
        checkNotNullParameter(value, index);
    }

    public static void checkParameter(Object value, int index) {
        checkNotNullParameter(value, index);
    }

    public static void checkParameterNotNull(Object value, int index) {
        checkNotNullParameter(value, index);
    }

    public static void checkArg(Object value, int index) {
        checkNotNullParameter(value, index);
    }

    public static void checkArgument(Object value, int index) {
        checkNotNullParameter(value, index);
    }

    public static void checkIntentExtra(Object value, int index) {
        checkNotNullParameter(value, index);
    }

    public static void checkVariant(Object value, int index) {
        checkNotNullParameter(value, index);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Float equality as boxed floats compare: NaN equals NaN, 0.0 differs from -0.0. */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Fails for a late-initialized property that is read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    /** The parcel a model writes itself to must not be null; the int is the parameter's index. */
    public static void checkFlags(Object value, int index) {
        checkNotNullParameter(value, index);
    }


    /** The parcel a creator reads from must not be null (the int is the parameter's position). */
    public static void checkVersion(android.os.Parcel parcel, int index) {
        checkNotNullParameter(parcel, index);
    }



    /** Throws for the lateinit property read before it was set. */
    public static void fail(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
