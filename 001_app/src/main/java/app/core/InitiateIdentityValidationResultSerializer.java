package app.core;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;
import kotlin.DeprecationLevel;

/**
 * Serializer for InitiateIdentityValidationResult. Element 0 (a list) and element 1 are required,
 * and element 2 is an optional nullable string.
 */
@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class InitiateIdentityValidationResultSerializer implements SerializerWithChildren {

   /**
    * Declared above the static block so the descriptor receives a non-null instance.
    */
   public static final InitiateIdentityValidationResultSerializer instance = new InitiateIdentityValidationResultSerializer(0);
   public static final SerialDescriptor descriptor;


   public InitiateIdentityValidationResultSerializer() {
   }

   static {
      // The count 3 must match the number of elements added below and the length of
      // childSerializers().
      PluginGeneratedSerialDescriptor generatedDescriptor = ReflectionHelpers.newInstanceWith("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcInitiateIdentityValidationSuccessResponse.InitiateIdentityValidationResult", instance, 3);
      generatedDescriptor.addRequiredElement("supportedValidationChannels");
      generatedDescriptor.addRequiredElement("maskedValidationChannel");
      generatedDescriptor.addOptionalElement("validationMessage");
      descriptor = generatedDescriptor;
   }

   @Override
   public final SerialMarker[] childSerializers() {
      // The list serializer comes from slot 0 of the model's serializers array, the same slot that
      // decoding and encoding read. This keeps all three paths in agreement on the element type.
      SerialMarker listSerializer = InitiateIdentityValidationResult.serializers[0];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new SerialMarker[]{listSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerializationPreconditions.checkDeserialize(decoder, 0);
      SerialDescriptor serialDescriptor = descriptor;
      StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
      SerialMarker[] serializers = InitiateIdentityValidationResult.serializers;
      String validationMessage = null;
      String maskedValidationChannel = null;
      List supportedValidationChannels = null;
      // Bits 1, 2 and 4 record elements 0, 1 and 2 as they are read.
      int presentFields = 0;

      while(true) {
         int index = structureDecoder.nextElementIndex(serialDescriptor);
         if(index == -1) {
            structureDecoder.finishDecoding(serialDescriptor);
            // 3 is 1 | 2, the two required elements. For example, 5 & 3 = 1, so
            // maskedValidationChannel is missing and decoding fails.
            if(3 == (presentFields & 3)) {
               InitiateIdentityValidationResult result = new InitiateIdentityValidationResult();
               result.supportedValidationChannels = supportedValidationChannels;
               result.maskedValidationChannel = maskedValidationChannel;
               // Without a validationMessage element, the field keeps the object's initial value.
               if((presentFields & 4) != 0) {
                  result.validationMessage = validationMessage;
               }

               // store fence before the object is published
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return result;
            } else {
               MissingFieldThrower.throwMissingField(serialDescriptor, presentFields, 3);
               // The explicit throw ends this branch for the compiler, whatever the call above
               // does.
               throw ExceptionFactory.createAndThrow();
            }
         }

         // This dispatches like a switch on 0, 1 and 2, and any other index throws.
         if(index != 0) {
            if(index != 1) {
               if(index != 2) {
                  throw UnknownFieldExceptionFactory.createUnknownIndex(index);
               }

               validationMessage = CommonUtils.decodeStringElement(serialDescriptor, structureDecoder, 2);
               presentFields |= 4;
            } else {
               maskedValidationChannel = structureDecoder.decodeStringValueAt(serialDescriptor, 1);
               presentFields |= 2;
            }
         } else {
            supportedValidationChannels = CollectionSerializerHelper.decodeSerializableElementAt(serialDescriptor, structureDecoder, serializers, 0);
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
      StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
      SerialMarker listSerializer = InitiateIdentityValidationResult.serializers[0];
      structureEncoder.encodeValueAt(result.supportedValidationChannels, listSerializer, serialDescriptor, 0);
      structureEncoder.encodeStringAt(result.maskedValidationChannel, serialDescriptor, maskedChannelIndex);
      // A null validationMessage is omitted unless the encoder writes defaults.
      if(structureEncoder.shouldWriteDefaults() || result.validationMessage != null) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         structureEncoder.encodeNullableValueAt(result.validationMessage, stringSerializer, serialDescriptor, 2);
      }

      structureEncoder.finishEncoding();
   }

   @Override
   public SerialMarker[] typeParametersSerializers() {
      return EmptySerializerArray.ARRAY;
   }

   public InitiateIdentityValidationResultSerializer(int ignored) {
   }
}
