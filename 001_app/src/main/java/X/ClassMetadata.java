package X;

/** The key a model class is stored under in a heterogeneous map: the class, and an optional default value. */
public final class ClassMetadata {
    public final Class<?> modelClass;
    public final Object defaultValue;

    public ClassMetadata(Class<?> modelClass, Object defaultValue) {
        this.modelClass = modelClass;
        this.defaultValue = defaultValue;
    }
}
