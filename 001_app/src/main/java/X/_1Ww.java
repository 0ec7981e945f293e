package X;

/** Makes passive impression trackers. */
public class _1Ww {
    public _1Wv get(Object unused, EF4 logger) {
        return new _1Wv(logger);
    }
}
