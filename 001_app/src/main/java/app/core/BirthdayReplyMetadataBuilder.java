package app.core;

/** The reply metadata of a birthday highlights card; the serializer adds its type name. */
public final class BirthdayReplyMetadataBuilder extends JsonBuilder {
}
