package app.core;

/**
 * Boxed int constants of int-backed enumerations, compared by identity (Integer.valueOf keeps one
 * instance of each small value). The number words keep their number; the named states differ from
 * the constants that the same files use beside them.
 */
public final class IntEnums {
    private IntEnums() {
    }

    public static final Integer FIRST = 0;
    public static final Integer NO_DATA_PROMPT = 0;
    public static final Integer NO_WIFI_PROMPT = 0;
    public static final Integer OPEN_APP = 0;
    public static final Integer ZERO = 0;
    public static final Integer DATA_FETCH = 1;
    public static final Integer ONE = 1;
    public static final Integer TWO = 2;
    public static final Integer STATUS = 3;
    public static final Integer THREE = 3;
    public static final Integer FOUR = 4;
    public static final Integer FIVE = 5;
    public static final Integer SIX = 6;
    public static final Integer SEVEN = 7;
    public static final Integer EIGHT = 8;

    /** The first count ordinals, in order. */
    public static Integer[] values(int count) {
        Integer[] values = new Integer[count];
        for (int i = 0; i < count; i++) {
            values[i] = i;
        }
        return values;
    }

    public static int intValueOf(Integer value) {
        return value.intValue();
    }
}
