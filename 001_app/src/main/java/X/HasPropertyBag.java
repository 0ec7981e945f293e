package X;

/** A feed unit edge that carries the tracking string of its item. */
public interface HasPropertyBag {
    String getTracking();
}
