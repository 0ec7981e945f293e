package app.core;

public abstract class Placeholder71 {
    public static int cachedValue = -1;
    /**
     * A null Boolean differs from both true and false, and unboxing it throws
     * NullPointerException.
     */
    public static Boolean cachedFlag;
}
