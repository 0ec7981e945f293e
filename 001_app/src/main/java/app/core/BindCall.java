package app.core;

/** A call of three arguments. */
public interface BindCall {
    Object invoke(Object first, Object second, Object third);
}
