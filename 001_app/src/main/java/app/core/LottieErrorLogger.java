/*
 * Logs a Lottie load failure under a fixed tag, naming the media by the stored name and including
 * the error.
 */
package app.core;

public final class LottieErrorLogger implements ResultCallback4 {
    public final String name;

    public LottieErrorLogger(String name) {
        this.name = name;
    }

    @Override
    public void onResult(Object error) {
        Logger6.logErrorWithTag("LottieViewRendererImpl", "fail to load lottie media: %s, error: %s", this.name, error);
    }
}
