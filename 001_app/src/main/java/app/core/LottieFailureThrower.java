/*
 * Turns a Lottie load failure into a RuntimeException with the error as its cause; the shared
 * INSTANCE holds no state.
 */
package app.core;

public final class LottieFailureThrower implements ResultCallback4 {
    public static final LottieFailureThrower INSTANCE = new LottieFailureThrower();

    @Override
    public void onResult(Object error) {
        Throwable e = (Throwable) error;
        throw CommonUtil.newRuntimeExceptionWithCause("Failed to load Lottie animation in LottieComponent", e);
    }
}
