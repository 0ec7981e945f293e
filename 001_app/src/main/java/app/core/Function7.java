package app.core;

/** A function of seven arguments. */
public interface Function7 {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7);
}
