package app.core;

public final class FlaggedValue {
    /**
     * value is an untyped Object; a cast to the wrong type throws ClassCastException.
     */
    public Object value;
    public int code;
    public boolean flag;
}
