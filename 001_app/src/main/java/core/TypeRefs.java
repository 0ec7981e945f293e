/*
 * Each call wraps the class in a new TypeRef, with no caching.
 */
package core;

/** Makes TypeRefs. */
public final class TypeRefs {
    private TypeRefs() {
    }

    public static TypeRef of(Class<?> type) {
        return new TypeRef(type);
    }
}
