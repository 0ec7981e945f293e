package X;

/** Makes scroll tracers (_1Ro). */
public class ScrollPerfLoomTracerProvider {
    public _1Ro get(int markerId) {
        return new _1Ro(markerId);
    }
}
