package app.core;

/** The kind of a protobuf extension field set. */
public enum FieldSetKind {
    DEFAULT
}
