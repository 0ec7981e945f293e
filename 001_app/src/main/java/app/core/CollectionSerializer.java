/*
 * Encodes a collection as a structure of its elements and decodes elements back into a builder,
 * using one element serializer for every element. Decoding calls readElement once per element; it
 * decodes the value at the given index and passes it to insert, which places it in the builder.
 * Both directions use getDescriptor, which reads the descriptor field of whichever concrete
 * subclass this is. serialize opens a structure, writes the elements in iteration order, then
 * closes the structure.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public abstract class CollectionSerializer extends BaseSerializer {

    /**
     * Serializer applied to each element, on both the encode and decode paths.
     */
    public final SerialMarker elementSerializer;

    public CollectionSerializer(SerialMarker elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public void readElement(Object builder, Decoder2 composite, int index, boolean append) {
        Preconditions4.checkNotNull(composite, 0);
        int i = index;
        // The element is decoded against this serializer's own descriptor, so index must be a
        // valid element position for it.
        Object element = ((Decoder2) composite).decodeSerializableElement(this.elementSerializer, getDescriptor(), index);
        insert(builder, i, element);
    }

    /**
     * For list-backed serializers, index must not exceed the list's current size, or
     * AbstractList.add throws. Decoding in order keeps this true: with builder [a, b] and index 2,
     * the element lands at the end. Other serializers ignore index and append.
     */
    public void insert(Object builder, int index, Object element) {
        // List-backed serializers keep the element at its decoded position
        if (this instanceof ListBackedSerializer) {
            AbstractList list = (AbstractList) builder;
            list.add(index, element);
            return;
        }
        AbstractCollection collection = (AbstractCollection) builder;
        collection.add(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        if (this instanceof ListBackedSerializer) {
            return ((ListBackedSerializer) this).descriptor;
        }
        if (this instanceof CollectionBackedSerializer) {
            return ((CollectionBackedSerializer) this).descriptor;
        }
        // Any subclass that is neither list- nor collection-backed must be a
        // FallbackCollectionSerializer, or this cast fails.
        return ((FallbackCollectionSerializer) this).descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object collection) {
        Preconditions4.checkNotNull(encoder, 0);
        // The size is read up front and drives the loop. The iterator must yield at least that
        // many elements, or next() throws.
        int size = collectionSize(collection);
        SerialDescriptor descriptor = getDescriptor();
        Encoder2 compositeEncoder = encoder.beginStructure(descriptor);
        Iterator elementsIterator = collectionIterator(collection);
        // Elements get consecutive indices from zero: a three-element collection is written as 0,
        // 1 and 2.
        for (int i = 0; i < size; i++) {
            compositeEncoder.encodeSerializableElement(elementsIterator.next(), this.elementSerializer, descriptor, i);
        }
        compositeEncoder.endStructure();
    }
}
