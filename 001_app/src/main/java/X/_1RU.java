package X;

/** Makes inbox view loggers (_1RS). */
public class _1RU {
    public _1RS get(_1K4.Params params) {
        return new _1RS(params);
    }
}
