package app.core;

/** A field held as a reference, with its name and the value it takes when a format leaves it out (null: none). */
public final class ReferenceField implements FieldDefinition {
    public final FieldGetter getter;
    public final String fieldName;
    public final Object defaultValue;

    public ReferenceField(FieldGetter getter, String fieldName, Object defaultValue) {
        this.getter = getter;
        this.fieldName = fieldName;
        this.defaultValue = defaultValue;
    }

    @Override
    public FieldGetter getGetter() {
        return getter;
    }
}
