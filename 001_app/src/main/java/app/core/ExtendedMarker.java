package app.core;

public interface ExtendedMarker extends MarkerBase {
    /**
     * A field in an interface is implicitly public static final, so every implementer shares this
     * one Sentinel.INSTANCE reference.
     */
    Sentinel DEFAULT_VALUE = Sentinel.INSTANCE;
}
