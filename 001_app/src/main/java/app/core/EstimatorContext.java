package app.core;

/** The context a track renderer's estimators run in; passed to TrackRenderer.init. */
public class EstimatorContext {
}
