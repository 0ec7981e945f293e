package app.core;

/** A field value: its holders only keep and pass it, and call no member of it. */
public interface FieldValue {
    /** What a by-name field lookup gives for a name the model does not serve (the unset marker). */
    Object NONE = com.facebook.graphql.visitor.UnsetValue.INSTANCE;
}
