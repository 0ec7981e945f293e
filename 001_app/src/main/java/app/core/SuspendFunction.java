package app.core;

/** A suspend function of one argument as compiled: invoke(argument, continuation) runs it for the caller. */
public interface SuspendFunction {
    Object invoke(Object input, Object continuation);
}
