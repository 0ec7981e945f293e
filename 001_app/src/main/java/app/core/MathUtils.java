package app.core;

/** Number helpers. */
public final class MathUtils {
    private MathUtils() {
    }

    /** The value, or Integer.MAX_VALUE / MIN_VALUE when it lies beyond int. */
    public static int saturatedToInt(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }


    /** The decimal int the text holds, null when it holds none. */
    public static Integer parseIntOrNull(String text) {
        try {
            return Integer.valueOf(Integer.parseInt(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }



    public static Integer parseNumber(String text) {
        return parseIntOrNull(text);
    }

    /** The list's numbers as an int array. */
    public static int[] toIntArray(java.util.List list) {
        int[] result = new int[list.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ((Number) list.get(i)).intValue();
        }
        return result;
    }

    /** The value limited to the range min..max. */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
