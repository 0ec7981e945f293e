package app.core;

/** The context a track renderer's estimators run in; passed to TrackRenderer.init. */
public class EstimatorContext {
    /** The context estimators run in when the caller gives none. */
    public static final EstimatorContext DEFAULT = new EstimatorContext();
}
