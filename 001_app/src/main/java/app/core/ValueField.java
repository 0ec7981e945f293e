package app.core;

/** A field of any value type, with its name and the value it takes when a format leaves it out (null: none). */
public final class ValueField implements FieldDefinition {
    public final FieldGetter getter;
    public final String fieldName;
    public final Object defaultValue;

    public ValueField(FieldGetter getter, String fieldName, Object defaultValue) {
        this.getter = getter;
        this.fieldName = fieldName;
        this.defaultValue = defaultValue;
    }

    @Override
    public FieldGetter getGetter() {
        return getter;
    }
}
