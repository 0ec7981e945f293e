package app.core;

/**
 * A function of four arguments.
 */
public interface FourArgFunction {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
