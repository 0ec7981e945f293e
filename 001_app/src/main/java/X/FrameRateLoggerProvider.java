package X;

/** Makes frame rate loggers (ScrollFrameRateLogger). */
public class FrameRateLoggerProvider {
    public ScrollFrameRateLogger get(boolean isEnabledByDefault, String eventName) {
        return new ScrollFrameRateLogger(isEnabledByDefault, eventName);
    }
}
