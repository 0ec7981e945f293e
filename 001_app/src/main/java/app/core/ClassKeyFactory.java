package app.core;

/** The key of a value type for the JSON binding's container keys: the class the values are read as. */
public final class ClassKeyFactory {
    public final Class valueClass;

    private ClassKeyFactory(Class valueClass) {
        this.valueClass = valueClass;
    }

    public static ClassKeyFactory of(Class valueClass) {
        return new ClassKeyFactory(valueClass);
    }
}
