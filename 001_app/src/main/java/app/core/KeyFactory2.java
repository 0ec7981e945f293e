package app.core;

/** The key of a map type for the JSON binding: the map's type and the key of its values' type. */
public final class KeyFactory2 {
    public final TypeDescriptor mapType;
    public final ClassKeyFactory valueKey;

    private KeyFactory2(TypeDescriptor mapType, ClassKeyFactory valueKey) {
        this.mapType = mapType;
        this.valueKey = valueKey;
    }

    public static KeyFactory2 of(TypeDescriptor mapType, ClassKeyFactory valueKey) {
        return new KeyFactory2(mapType, valueKey);
    }
}
