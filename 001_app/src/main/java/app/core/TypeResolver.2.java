package app.core;

import java.lang.reflect.Type;

/**
 * Takes a reflective Type, so parameterized generic types can be passed as well as classes.
 */
public interface TypeResolver {
    TypeDescriptor resolveAdapter(Type type);
}
