package app.core;

/** A function of no arguments that makes a value when it is called. */
public interface ZeroArgFunction {
    Object invoke();
}
