package X;

/** Makes scroll tracers (ScrollPerfLoomTracer). */
public class ScrollPerfLoomTracerProvider {
    public ScrollPerfLoomTracer get(int markerId) {
        return new ScrollPerfLoomTracer(markerId);
    }
}
