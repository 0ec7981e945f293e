package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The key of a class: equal for the same class, and a value belongs to it when it is an instance
 * of the class.
 */
public final class ClassMap2 implements ViewModelKey {
    /** The shared table of class names that the name lookups read (one map under three names). */
    public static final Map classMap = new HashMap();
    public static final Map classes = classMap;
    public static final Map registry = classMap;

    public final Class<?> jClass;

    public ClassMap2(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean isInstance(Object value) {
        // A primitive class stands for its boxed values, as a Kotlin class does.
        return com.google.common.primitives.Primitives.wrap(jClass).isInstance(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassMap2 && ((ClassMap2) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.getName();
    }
}
