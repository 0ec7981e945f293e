package app.core;

/** Small boxed constants compared by identity: FIRST, SECOND and THIRD are 0, 1 and 2. */
public final class IntegerEnums {
    public static final Integer FIRST = 0;
    public static final Integer SECOND = 1;
    public static final Integer THIRD = 2;

    private IntegerEnums() {
    }
}
