package X;

/** Boxed int constants under the names the X package uses for them. */
public abstract class FontWeight {
    public static final Integer ZERO = 0;
    public static final Integer ONE = 1;
}
