package app.core;

/** Reads and writes a float property of a receiver. */
public abstract class FloatAccessor {
    public abstract float getValue(Object receiver);

    public abstract void setValue(Object receiver, float value);
}
