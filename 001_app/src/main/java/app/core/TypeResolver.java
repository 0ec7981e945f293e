/*
 * Resolves a TypeDescriptor to a ResolvedType, and a reflection Type to a TypeDescriptor.
 */
package app.core;

import java.lang.reflect.Type;

public interface TypeResolver {
    ResolvedType resolveType(TypeDescriptor descriptor);
    TypeDescriptor resolveAdapter(Type type);
}
