/*
 * Adapts a two-argument call to ZeroExceptionHandler.handle. The first argument is cast to String
 * and the second to Throwable, both go through Preconditions4.checkPair before handling, and the
 * call returns Unit.
 */
package app.core;

/**
 * Function reference to handleZeroFbException.
 *
 * Delegates to ZeroExceptionHandler for the actual error handling.
 */
public final class ZeroExceptionReporter extends FunctionReference implements Function2 {

    /**
     * This is a shared stateless instance, so callers can reuse it instead of allocating their
     * own.
     */
    public static final ZeroExceptionReporter INSTANCE = new ZeroExceptionReporter();

    public ZeroExceptionReporter() {
        super(2, ZeroExceptionHandler.class, "handleZeroFbException",
              "handleZeroFbException(Ljava/lang/String;Ljava/lang/Throwable;)V", 1);
    }

    @Override
    public Object invoke(Object errorMessage, Object throwable) {
        String message = (String) errorMessage;
        Throwable exception = (Throwable) throwable;
        Preconditions4.checkPair(message, exception);
        ZeroExceptionHandler.handle(message, exception);
        return UnitValue.UnitValue;
    }
}
