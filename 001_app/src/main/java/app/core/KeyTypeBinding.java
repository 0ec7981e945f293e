/*
 * Ties a key-type object factory to its primitive class and its function class.
 */
package app.core;

public final class KeyTypeBinding {
    public final ObjectFromKeyset keyType;
    public final Class primitiveClass;
    public final Class functionClass;

    /**
     * The three values are stored as given; neither class is checked.
     */
    public KeyTypeBinding(ObjectFromKeyset objectFactoryFromKeyType, Class primitiveClass, final Class functionClass) {
        this.keyType = objectFactoryFromKeyType;
        this.primitiveClass = primitiveClass;
        this.functionClass = functionClass;
    }
}
