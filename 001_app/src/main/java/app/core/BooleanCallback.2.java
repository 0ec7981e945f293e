package app.core;

/**
 * Primitive boolean argument, so the value is never null.
 */
public interface BooleanCallback {
    void onBoolean(boolean value);
}
