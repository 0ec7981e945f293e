package app.core;

public interface ExtendedMarker extends MarkerBase {
    /**
     * A field in an interface is implicitly public static final, so every implementer shares this
     * one Sentinel.DEFAULT_VALUE reference.
     */
    Sentinel DEFAULT_VALUE = Sentinel.DEFAULT_VALUE;
}
