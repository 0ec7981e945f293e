package app.core;

/** Picks the stream quality to play; made by a QualityFactory. */
public interface QualityEvaluator {
}
