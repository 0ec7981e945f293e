package app.core;

import kotlinx.serialization.KSerializer;

/** The serializer that FeatureValue names for its serialized form; callers hold and pass it. */
public interface FeatureSerializer extends KSerializer<FeatureValue> {
}
