package X;

/** Makes frame rate loggers (_1KR). */
public class _1Rn {
    public _1KR get(boolean isEnabledByDefault, String eventName) {
        return new _1KR(isEnabledByDefault, eventName);
    }
}
