package app.core;

/** A function of two arguments, such as a suspend block's body taking its receiver and continuation. */
public interface TwoArgFunction {
    Object invoke(Object first, Object second);
}
