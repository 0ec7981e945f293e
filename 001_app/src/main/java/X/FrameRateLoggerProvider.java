package X;

/** Makes frame rate loggers (_1KR). */
public class FrameRateLoggerProvider {
    public _1KR get(boolean isEnabledByDefault, String eventName) {
        return new _1KR(isEnabledByDefault, eventName);
    }
}
