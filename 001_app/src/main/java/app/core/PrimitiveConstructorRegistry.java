/*
 * Maps pairs of key class and primitive class to bindings that create cryptographic primitives
 * from keys.
 */
package app.core;

import java.security.GeneralSecurityException;

public final class PrimitiveConstructorRegistry {

    public final java.util.Map primitiveConstructors;

    public final java.util.Map keyManagers;

    public PrimitiveConstructorRegistry(java.util.Map map, java.util.Map map2) {
        this.primitiveConstructors = ReflectionHelpers.copyToHashMap(map);
        this.keyManagers = ReflectionHelpers.copyToHashMap(map2);
    }

    /**
     * The lookup key uses the runtime class of the given key object, so a key is matched only by
     * its exact registered class.
     */
    public Object getPrimitive(OutputPrefixKeyBase outputPrefixKeyBase, Class cls) throws GeneralSecurityException {
        Class keyClass = outputPrefixKeyBase.getClass();

        PrimitiveKey primitiveKey = new PrimitiveKey();
        primitiveKey.keyClass = keyClass;
        primitiveKey.primitiveClass = cls;
        java.util.Map map = this.primitiveConstructors;
        if (!map.containsKey(primitiveKey)) {
            // A missing pair throws GeneralSecurityException naming the pair instead of returning
            // null.
            throw BinderCompatUtils.buildSecurityException(" available, see https://developers.google.com/tink/faq/registration_errors", CollectionFactory.newStringBuilder().append("No PrimitiveConstructor for ").append(primitiveKey));
        }
        // Creation is delegated to the bound key type with the original key object.
        return ((KeyTypeBinding) map.get(primitiveKey)).keyType.createPrimitive(outputPrefixKeyBase);
    }
}
