/*
 * Encodes and decodes MentionData as a structure of three elements: the id string, the mention
 * name and the offset. Decoding takes elements in whatever order the decoder reports them. It
 * builds the result through the three-argument constructor, so length and numeric id are
 * recomputed rather than read.
 */
package com.facebook.presence.note.mentions;

import X.BundleFactory;
import X.DescriptorFactory;
import app.core.DescriptorKind;
import X.Intrinsics;
import app.core.Serializer;
import X.SerializationError;
import X.StructDecoder;
import X.StructEncoder;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MentionDataSerializer implements Serializer {
  public static final SerialDescriptor descriptor;
  
  public static final MentionDataSerializer instance;
  
  static {
    // One shared instance is created when the class initializes.
    MentionDataSerializer mentionDataSerializer = new MentionDataSerializer(0);
    instance = mentionDataSerializer;
    // The descriptor is built under the name MentionData with an empty element array.
    SerialDescriptor[] descriptors = new SerialDescriptor[0];
    descriptor = DescriptorFactory.buildClassDescriptor("MentionData", DescriptorKind.DEFAULT, descriptors);
  }
  
  public MentionDataSerializer() {}
  
  @Override
  public Object deserialize(Decoder decoder) {
    Intrinsics.A0E(decoder, 0);
    SerialDescriptor serialDescriptor = descriptor;
    StructDecoder structDecoder = decoder.beginStructure(serialDescriptor);
    String userIdString = null;
    String mentionName = null;
    int offset = 0;
    while (true) {
      int index = structDecoder.decodeElementIndex(serialDescriptor);
      // In kotlinx serialization, an index of -1 means the decoder has no more elements.
      if (index == -1)
        break; 
      if (index == 0) {
        userIdString = structDecoder.decodeStringElement(serialDescriptor, 0);
      } else if (index == 1) {
        mentionName = structDecoder.decodeStringElement(serialDescriptor, 1);
      } else if (index == 2) {
        offset = structDecoder.decodeIntElement(serialDescriptor, 2);
      } else {
        StringBuilder stringBuilder = new StringBuilder("Unexpected index ");
        stringBuilder.append(index);
        throw new SerializationError(stringBuilder.toString());
      } 
    } 
    // Both strings are required, while an absent offset defaults to 0; endStructure is reached
    // only when both strings were found.
    if (userIdString != null && mentionName != null) {
      MentionData mentionData = new MentionData(userIdString, mentionName, offset);
      structDecoder.endStructure(serialDescriptor);
      return mentionData;
    } 
    throw new SerializationError("Missing field");
  }
  
  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
  
  @Override
  public void serialize(Encoder encoder, Object value) {
    MentionData mentionData = (MentionData)value;
    int index = BundleFactory.checkArguments(encoder, mentionData) ? 1 : 0;
    SerialDescriptor serialDescriptor = descriptor;
    StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
    // The id string always goes out as element 0, and the offset below always goes out as element
    // 2.
    structEncoder.encodeStringElement(mentionData.userIdString, serialDescriptor, 0);
    structEncoder.encodeStringElement(mentionData.mentionName, serialDescriptor, index);
    structEncoder.encodeIntElement(serialDescriptor, 2, mentionData.offset);
    structEncoder.endStructure();
  }
  
  public MentionDataSerializer(int marker) {}
}
