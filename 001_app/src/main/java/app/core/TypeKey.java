package app.core;

/** The key of a handler among an item event handler's handlers: the handler's type. */
public final class TypeKey implements java.util.function.Supplier<Class> {
    public final Class type;

    public TypeKey(Class type) {
        this.type = type;
    }

    @Override
    public Class get() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeKey && ((TypeKey) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
