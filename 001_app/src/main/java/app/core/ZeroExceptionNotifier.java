/*
 * Adapts a two-argument call to ZeroExceptionHandler.handle. It casts the message to String and
 * the error to Throwable, passes both through Preconditions4.checkPair, and returns Unit.
 */
package app.core;

/**
 * Function reference to handleZeroFbException.
 *
 * Delegates to ZeroExceptionHandler.
 */
public final class ZeroExceptionNotifier extends FunctionReference implements Function2 {

    /**
     * This is a shared stateless instance, so callers can reuse it instead of constructing new
     * ones.
     */
    public static final ZeroExceptionNotifier INSTANCE = new ZeroExceptionNotifier();

    public ZeroExceptionNotifier() {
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
