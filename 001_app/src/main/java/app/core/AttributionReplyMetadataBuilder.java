package app.core;

/** The reply metadata of an attribution highlights card; the serializer adds its type name. */
public final class AttributionReplyMetadataBuilder extends JsonBuilder {
}
