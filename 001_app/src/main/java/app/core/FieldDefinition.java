package app.core;

/** A field that format directives read and write, through its getter. */
public interface FieldDefinition {
    FieldGetter getGetter();
}
