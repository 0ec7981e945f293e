package X;

/** Makes passive impression trackers. */
public class _1Ww {
    public _1Wv get(Object unused, ActiveNowViewLogger logger) {
        return new _1Wv(logger);
    }
}
