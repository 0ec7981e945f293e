package app.core;

/**
 * A function of one argument.
 */
public interface Function1 {
    Object invoke(Object arg);
}
