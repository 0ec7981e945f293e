package app.core;

/** The common type of the no-argument callbacks; the int is the generated code's constructor marker. */
public abstract class ZeroArgBase {
    public ZeroArgBase(int marker) {
    }
}
