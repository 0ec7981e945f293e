package app.core;

/**
 * Six field-free machine-learning feature kinds, in declaration order.
 */
public enum MlFeatureType {
    FACE_DETECTION,
    SMART_REPLY,
    TRANSLATE,
    ENTITY_EXTRACTION,
    TOXICITY_DETECTION,
    IMAGE_CAPTIONING
}
