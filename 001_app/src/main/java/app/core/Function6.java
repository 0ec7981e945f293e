package app.core;

/** A function of six arguments. */
public interface Function6 {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6);
}
