package app.core;

import android.os.Parcel;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Shared helpers of the generated code: read-only string sets for the GraphQL string definitions,
 * and the null checks a constructor runs on its arguments.
 */
public final class ComposerMediaUtils {
    private ComposerMediaUtils() {
    }

    public static Set<String> stringSetOf2(String a, String b) {
        return stringSet(a, b);
    }

    public static Set<String> stringSetOf4(String a, String b, String c, String d) {
        return stringSet(a, b, c, d);
    }

    public static Set<String> stringSetOf5(String a, String b, String c, String d, String e) {
        return stringSet(a, b, c, d, e);
    }

    private static Set<String> stringSet(String... values) {
        LinkedHashSet<String> set = new LinkedHashSet<>(values.length * 2);
        Collections.addAll(set, values);
        return Collections.unmodifiableSet(set);
    }

    /** Fails with NullPointerException on the first null argument, in argument order. */
    public static void requireNonNullArgs(Object a, Object b, Object c, Object d) {
        requireArg(a, 0);
        requireArg(b, 1);
        requireArg(c, 2);
        requireArg(d, 3);
    }

    private static void requireArg(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Argument " + index + " must not be null");
        }
    }

    /** Reads a boxed int; the caller has already read the flag that tells it from null. */
    public static Integer readIntegerFromParcel(Parcel parcel) {
        return Integer.valueOf(parcel.readInt());
    }

    public static int intOrMinusOne(Integer value) {
        return value == null ? -1 : value.intValue();
    }

    public static void checkNotNull4(Object a0, Object a1, Object a2, Object a3) {
        if (a0 == null || a1 == null || a2 == null || a3 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    // Same as ComponentAlign.withScaledTransformsL.
    public static ComponentBuilder4 withScaledTransformsL(ComponentBuilder4 componentBuilder, Integer num1, int num2, long duration) {
        ComponentBuilder4 componentBuilder2 = new ComponentBuilder4(componentBuilder, new AnimatedProp(num1, num2, duration));
        return new ComponentBuilder4(componentBuilder2, new AnimatedProp(DefaultValues.SECOND_TARGET, num2, duration));
    }

    // Same as ComponentAlign.createBitmapRect.
    public static android.graphics.Rect createBitmapRect(android.graphics.Bitmap bitmap, int num) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        return new android.graphics.Rect(0, num, width, height);
    }

    // Same as ComponentAlign.withScaledTransformsI.
    public static ComponentBuilder4 withScaledTransformsI(ComponentBuilder4 componentBuilder, Integer num1, int num2) {
        ComponentBuilder4 componentBuilder2 = new ComponentBuilder4(componentBuilder, new FloatProp(num1, 100.0f, num2));
        return new ComponentBuilder4(componentBuilder2, new FloatProp(DefaultValues.PERCENT_TARGET, 100.0f, num2));
    }

    // Same as ComponentAlign.copyIfNotNull.
    public static Component copyIfNotNull(Component prevState) {
        if (prevState != null) {
            return prevState.makeShallowCopy();
        }
        return null;
    }

    // Same as ComponentAlign.fillTailWithValue.
    public static void fillTailWithValue(float[] values, float value) {
        values[1] = value;
        values[2] = value;
        values[3] = value;
        values[4] = value;
        values[5] = value;
        values[6] = value;
        values[7] = value;
    }

    // Same as ComponentAlign.alignmentOptions.
    public static java.util.HashSet alignmentOptions() {
        return SetFactory.newHashSet(new String[]{"CENTER", "LEFT", "RIGHT"});
    }


    /** The style with the property's item of the given raw value. */
    public static ComponentStyle sizeStyle(ComponentStyle style, Integer property, int kind, long value) {
        return AnimatedProp.create(style, property, kind, value);
    }

    /** The style with the property's item of the given raw value. */
    public static ComponentStyle dimensionStyle(ComponentStyle style, Integer property, int kind, long value) {
        return AnimatedProp.create(style, property, kind, value);
    }

    /** The source as a string supplier (a ClassCastException for any other value). */
    public static StringSupplierD castToStringSupplier(Object source) {
        return (StringSupplierD) source;
    }
}
