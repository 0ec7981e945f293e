/*
 * Holds one class-to-serializer mapping matched by exact class identity and returns null for any
 * other class.
 */
package app.core;

import com.fasterxml.jackson.databind.JsonSerializer;

import redex.$StoreFenceHelper;

public final class SerializerSingle extends SerializerBase {
    public JsonSerializer serializer;
    public Class type;

    @Override
    public JsonSerializer findSerializer(Class cls) {
        if (cls == this.type) {
            return this.serializer;
        }
        return null;
    }

    @Override
    public SerializerBase withSerializer(JsonSerializer jsonSerializer, Class cls) {
        Class existingType = this.type;
        JsonSerializer existingSerializer = this.serializer;
        // Adding a mapping builds a new SerializerPair with the existing mapping as typeA, so
        // lookups still try it first, and this object stays unchanged.
        SerializerPair pair = new SerializerPair(this);
        pair.typeA = existingType;
        pair.serializerA = existingSerializer;
        pair.typeB = cls;
        pair.serializerB = jsonSerializer;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return pair;
    }
    public SerializerSingle(SerializerBase base) {
        super(base);
    }
}
