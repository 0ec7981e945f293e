package app.core;

/**
 * A function of four arguments.
 */
public interface Invocable4 {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
