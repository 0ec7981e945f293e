/*
 * Element-wise decoding contract shaped like the composite decoder of kotlinx.serialization. Each
 * typed method reads the value at an element index of a SerialDescriptor, while decodeElementIndex
 * and endStructure frame the walk over one structure. INSTANCE is the shared DecoderDefaults.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface Decoder2 extends ObjectPool {
    public final DecoderDefaults INSTANCE = DecoderDefaults.INS;
    public boolean decodeBooleanElement(SerialDescriptor p0, int p1);
    public byte decodeByteElement(SerialDescriptor p0, int p1);
    public char decodeCharElement(SerialDescriptor p0, int p1);
    public double decodeDoubleElement(SerialDescriptor p0, int p1);
    public float decodeFloatElement(SerialDescriptor p0, int p1);
    public Decoder decodeInlineElement(SerialDescriptor p0, int p1);
    public int decodeIntElement(SerialDescriptor p0, int p1);
    public long decodeLongElement(SerialDescriptor p0, int p1);
    /**
     * Unlike the primitive readers, this method and the next take a SerialDecoder ahead of the
     * descriptor and index.
     */
    public Object decodeNullableSerializableElement(SerialDecoder p0, SerialDescriptor serialDescriptor, int p2);
    public Object decodeSerializableElement(SerialDecoder p0, SerialDescriptor serialDescriptor, int p2);
    public short decodeShortElement(SerialDescriptor p0, int p1);
    public String decodeStringElement(SerialDescriptor p0, int p1);
    public int decodeElementIndex(SerialDescriptor p0);
    public void endStructure(SerialDescriptor p0);
    public FeatureModuleManagerImpl getSerializersModule();
    void setDeadline(long deadlineDurationUs);
    /**
     * Takes the deserializer as a plain Object, whereas decodeSerializableElement types it as
     * SerialDecoder.
     */
    public Object decodeElement(Object deserializer, SerialDescriptor descriptor, int index);
}
