/*
 * Converts Dcf to and from kotlinx.serialization structures with three optional, nullable string
 * elements: applicationType, logoUri and name. deserialize stores each decoded value in a local
 * and sets its presence bit, then at the end marker builds a Dcf in which every absent element is
 * null. serialize writes an element only when its value is non-null or when the encoder asks for
 * defaults. Element indices 0 to 2 come from the order of the addElement calls in the static block
 * and must agree with childSerializers and both conversion methods.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.Dcf;

import kotlin.DeprecationLevel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class DcfSerializer implements GeneratedSerializer {

   /**
    * Declared before the static block, so it is already set when the block passes it to the
    * descriptor.
    */
   public static final DcfSerializer INSTANCE = new DcfSerializer(0);
   public static final SerialDescriptor descriptor;


   public DcfSerializer() {
   }

   static {
      // Three elements, all optional, so any of them may be missing from the input without an
      // error.
      PluginGeneratedSerialDescriptor generatedDescriptor = DescriptorFactory.create("com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.Dcf", INSTANCE, 3);
      generatedDescriptor.addElement("applicationType", true);
      generatedDescriptor.addElement("logoUri", true);
      generatedDescriptor.addElement("name", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One nullable string serializer for each of indices 0 to 2.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerializationPreconditions.checkDeserialize(decoder, 0);
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
      // Bit 1 is applicationType, 2 is logoUri and 4 is name.
      int presentFields = 0;
      String applicationType = null;
      String logoUri = null;
      String name = null;

      while(true) {
         int index = structureDecoder.decodeElementIndex(serialDescriptor);
         // -1 is the decoder's end marker; no presence check follows because every element is
         // optional.
         if(index == -1) {
            structureDecoder.endStructure(serialDescriptor);
            // For example, input with only name gives presentFields 4, so applicationType and
            // logoUri are set to null and name keeps its decoded value, which may itself be null.
            Dcf dcf = new Dcf(0);
            if((presentFields & 1) == 0) {
               dcf.applicationType = null;
            } else {
               dcf.applicationType = applicationType;
            }

            if((presentFields & 2) == 0) {
               dcf.logoUri = null;
            } else {
               dcf.logoUri = logoUri;
            }

            if((presentFields & 4) == 0) {
               dcf.name = null;
            } else {
               dcf.name = name;
            }

            // store fence before the object is published
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return dcf;
         }

         // The nested tests dispatch indices 0, 1 and 2; any other index throws before a field is
         // touched.
         if(index != 0) {
            if(index != 1) {
               if(index != 2) {
                  throw UnknownFieldExceptionFactory.createUnknownIndex(index);
               }

               // A repeated element overwrites the earlier value, and its bit is already set.
               name = StringElementDecoding.decodeNullableString(serialDescriptor, structureDecoder, 2);
               presentFields |= 4;
            } else {
               logoUri = StringElementDecoding.decodeNullableString(serialDescriptor, structureDecoder, 1);
               presentFields |= 2;
            }
         } else {
            applicationType = StringElementDecoding.decodeNullableString(serialDescriptor, structureDecoder, 0);
            presentFields |= 1;
         }
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException if value is not a Dcf.
      Dcf dcf = (Dcf)value;
      // index of the second element
      byte logoUriIndex;
      if(SerializationPreconditions.shouldEncodeDefaults(0, encoder, dcf)) {
         logoUriIndex = 1;
      } else {
         logoUriIndex = 0;
      }

      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
      // Asked only for index 0, and the answer is reused in all three conditions below.
      boolean writeDefaults = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
      if(writeDefaults || dcf.applicationType != null) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, dcf.applicationType);
      }

      if(writeDefaults || dcf.logoUri != null) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         structureEncoder.encodeNullableSerializableElement(serialDescriptor, logoUriIndex, stringSerializer, dcf.logoUri);
      }

      // With defaults off and name null, nothing is written for index 2, and deserialize later
      // restores null.
      if(writeDefaults || dcf.name != null) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, dcf.name);
      }

      // Matches the beginStructure call above.
      structureEncoder.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // Dcf has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   public DcfSerializer(int ignored) {
   }
}
