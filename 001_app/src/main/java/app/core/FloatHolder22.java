package app.core;

public final class FloatHolder22 {
    /**
     * value starts at 0f, and both constructors leave it there.
     */
    public float value;

    public FloatHolder22() {}

    // The argument is not used.
    public FloatHolder22(final int i) {}
}
