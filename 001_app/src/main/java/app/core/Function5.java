package app.core;

/**
 * A function of five arguments.
 */
public interface Function5 {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
