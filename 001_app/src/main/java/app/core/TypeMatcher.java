package app.core;

/** Whether a registry key stands for a service of a type: its class is that type or a subtype. */
public final class TypeMatcher {
    private TypeMatcher() {
    }

    public static boolean matches(Class type, TypeKey key) {
        return key != null && type.isAssignableFrom(key.type);
    }
}
