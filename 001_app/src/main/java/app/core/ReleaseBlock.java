package app.core;

/** A function of three arguments. */
public interface ReleaseBlock {
    Object invoke(Object first, Object second, Object third);
}
