/*
 * Converts InitiateIdentityValidationResult to and from kotlinx.serialization structures with
 * three elements: a required list supportedValidationChannels, a required string
 * maskedValidationChannel and an optional nullable string validationMessage. The list's serializer
 * comes from slot 0 of the result class's static serializers array, and childSerializers,
 * deserialize and serialize all use it. deserialize requires bits 1 and 2 before it builds the
 * result. serialize writes both required elements every time and writes the message only when it
 * is non-null or defaults are requested.
 */
package app.core;

import java.util.List;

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
import kotlin.DeprecationLevel;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class InitiateIdentityValidationResultSerializer implements GeneratedSerializer {

   /**
    * Declared before the static block, so it is already set when the block passes it to the
    * descriptor.
    */
   public static final InitiateIdentityValidationResultSerializer INSTANCE = new InitiateIdentityValidationResultSerializer(0);
   public static final SerialDescriptor descriptor;


   public InitiateIdentityValidationResultSerializer() {
   }

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = DescriptorFactory.create("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcInitiateIdentityValidationSuccessResponse.InitiateIdentityValidationResult", INSTANCE, 3);
      // Indices follow the order of the calls: 0 is the list, 1 the masked channel and 2 the
      // message; only the message is optional.
      generatedDescriptor.addElement("supportedValidationChannels", false);
      generatedDescriptor.addElement("maskedValidationChannel", false);
      generatedDescriptor.addElement("validationMessage", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer listSerializer = InitiateIdentityValidationResult.serializers[0];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order must match the descriptor: the list, then a plain string, then a nullable
      // string.
      return new KSerializer[]{listSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerializationPreconditions.checkDeserialize(decoder, 0);
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
      // Loaded once and passed to the list decode below.
      KSerializer[] serializers = InitiateIdentityValidationResult.serializers;
      String validationMessage = null;
      String maskedValidationChannel = null;
      List supportedValidationChannels = null;
      // Bit 1 is the list, 2 is maskedValidationChannel and 4 is validationMessage.
      int presentFields = 0;

      while(true) {
         int index = structureDecoder.decodeElementIndex(serialDescriptor);
         if(index == -1) {
            structureDecoder.endStructure(serialDescriptor);
            // Masking with 3 keeps the required bits; for example, input with only the list and
            // the message gives 5, which masks to 1, so decoding fails.
            if(3 == (presentFields & 3)) {
               InitiateIdentityValidationResult result = new InitiateIdentityValidationResult();
               result.supportedValidationChannels = supportedValidationChannels;
               result.maskedValidationChannel = maskedValidationChannel;
               // The message is assigned only when present; otherwise the constructor's value
               // stays.
               if((presentFields & 4) != 0) {
                  result.validationMessage = validationMessage;
               }

               // store fence before the object is published
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return result;
            } else {
               // Receives the seen bits and the required mask 3; the throw on the next line ends
               // the method whether or not this call returns.
               MissingFieldThrower.throwMissingField(serialDescriptor, presentFields, 3);
               throw ExceptionFactory.createAndThrow();
            }
         }

         // The nested tests dispatch indices 0, 1 and 2; any other index aborts decoding.
         if(index != 0) {
            if(index != 1) {
               if(index != 2) {
                  throw UnknownFieldExceptionFactory.createUnknownIndex(index);
               }

               validationMessage = StringElementDecoding.decodeNullableString(serialDescriptor, structureDecoder, 2);
               presentFields |= 4;
            } else {
               maskedValidationChannel = structureDecoder.decodeStringElement(serialDescriptor, 1);
               presentFields |= 2;
            }
         } else {
            // A repeated list element replaces the earlier list rather than adding to it.
            supportedValidationChannels = SerializationHelpers.decodeListElement(serialDescriptor, structureDecoder, serializers, 0);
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
      InitiateIdentityValidationResult result = (InitiateIdentityValidationResult)value;
      // index of the second element
      byte maskedChannelIndex;
      if(SerializationPreconditions.shouldEncodeDefaults(0, encoder, result)) {
         maskedChannelIndex = 1;
      } else {
         maskedChannelIndex = 0;
      }

      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
      KSerializer listSerializer = InitiateIdentityValidationResult.serializers[0];
      // Written with no null or default check because the element is required.
      structureEncoder.encodeSerializableElement(serialDescriptor, 0, listSerializer, result.supportedValidationChannels);
      structureEncoder.encodeStringElement(serialDescriptor, maskedChannelIndex, result.maskedValidationChannel);
      // A null message is left out unless the encoder wants defaults for index 2.
      if(structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || result.validationMessage != null) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, result.validationMessage);
      }

      structureEncoder.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // The type has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   public InitiateIdentityValidationResultSerializer(int ignored) {
   }
}
