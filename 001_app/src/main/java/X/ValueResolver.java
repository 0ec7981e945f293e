package X;

import app.core.TypeDescriptor;

/**
 * The value a property of the JSON data binding holds by default, which a property that leaves
 * out default values is compared with. The binding's TypeDescriptor carries no class, so no
 * default is known for it: null (nothing to compare with).
 */
public final class ValueResolver {
    private ValueResolver() {
    }

    public static Object resolve(TypeDescriptor type) {
        return null;
    }
}
