package app.core;

/** A matrix (2): its values packed into longs. */
public class Matrix2 {
    /** The matrix's eight floats, two to a long: the first of each pair in the high 32 bits. */
    public long packed0;
    public long packed1;
    public long packed2;
    public long packed3;
}
