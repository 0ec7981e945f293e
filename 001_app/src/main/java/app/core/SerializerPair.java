/*
 * Holds two class-to-serializer mappings checked by exact class identity, typeA before typeB.
 * Adding a third never changes this object: withSerializer copies both mappings and the new one,
 * in that order, into a new three-entry SerializerChainArray.
 */
package app.core;

import com.fasterxml.jackson.databind.JsonSerializer;

import redex.$StoreFenceHelper;

public final class SerializerPair extends SerializerBase {
    public JsonSerializer serializerA;
    public JsonSerializer serializerB;
    public Class typeA;
    public Class typeB;

    @Override
    public JsonSerializer findSerializer(Class cls) {
        // If both types are the same class, serializerA is always the one returned.
        if (cls == this.typeA) {
            return this.serializerA;
        }
        if (cls == this.typeB) {
            return this.serializerB;
        }
        return null;
    }

    @Override
    public SerializerBase withSerializer(JsonSerializer jsonSerializer, Class cls) {
        Class firstType = this.typeA;
        JsonSerializer firstSerializer = this.serializerA;
        // Three slots meet the minimum that SerializerChainArray.findSerializer reads without a
        // length check.
        SerializerEntry[] entries = new SerializerEntry[3];
        SerializerEntry firstEntry = new SerializerEntry();
        firstEntry.type = firstType;
        firstEntry.serializer = firstSerializer;
        entries[0] = firstEntry;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Class secondType = this.typeB;
        JsonSerializer secondSerializer = this.serializerB;
        SerializerEntry secondEntry = new SerializerEntry();
        secondEntry.type = secondType;
        secondEntry.serializer = secondSerializer;
        entries[1] = secondEntry;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SerializerEntry newEntry = new SerializerEntry();
        newEntry.type = cls;
        newEntry.serializer = jsonSerializer;
        entries[2] = newEntry;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The new chain takes this pair as its base, and its entries are set before it is
        // returned.
        SerializerChainArray chain = new SerializerChainArray(this);
        chain.serializers = entries;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return chain;
    }

    public SerializerPair(SerializerBase base) {
        super(base);
    }
}
