/*
 * Converts IdentityValidationChannel to and from kotlinx.serialization structures with four string
 * elements. validationChannelID and identityProvider are optional and nullable, while
 * maskedValidationChannel and identityType are required. deserialize collects values with a
 * presence bitmask and builds the object only when bits 4 and 8 are both set. serialize writes the
 * optional pair only when non-null or when defaults are asked for, and writes the required pair
 * every time.
 */
package app.core;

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
public final class IdentityValidationChannelSerializer implements GeneratedSerializer {

   /**
    * Declared before the static block, so it is already set when the block passes it to the
    * descriptor.
    */
   public static final IdentityValidationChannelSerializer instance = new IdentityValidationChannelSerializer(0);
   public static final SerialDescriptor descriptor;


   public IdentityValidationChannelSerializer() {
   }

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = DescriptorFactory.create("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcInitiateIdentityValidationSuccessResponse.IdentityValidationChannel", instance, 4);
      // The serial name validationChannelID differs in case from the Java field
      // validationChannelId; formats see the descriptor name, not the field name.
      generatedDescriptor.addElement("validationChannelID", true);
      generatedDescriptor.addElement("identityProvider", true);
      // The false flag makes this element and the next one mandatory in deserialize.
      generatedDescriptor.addElement("maskedValidationChannel", false);
      generatedDescriptor.addElement("identityType", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Nullable wrappers for optional indices 0 and 1, and plain string serializers for required
      // indices 2 and 3.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerializationPreconditions.checkDeserialize(decoder, 0);
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
      String validationChannelId = null;
      // Bit 1 is validationChannelId, 2 is identityProvider, 4 is maskedValidationChannel and 8 is
      // identityType.
      int presentFields = 0;
      String identityProvider = null;
      String maskedValidationChannel = null;
      String identityType = null;

      while(true) {
         int index = structureDecoder.decodeElementIndex(serialDescriptor);
         if(index == -1) {
            structureDecoder.endStructure(serialDescriptor);
            // 12 is 4 + 8, the two required bits; for example, presentFields 7 masks to 4, so
            // identityType is missing and construction is refused.
            if(12 == (presentFields & 12)) {
               IdentityValidationChannel channel = new IdentityValidationChannel();
               // Optional values are assigned only when they were seen; otherwise the
               // constructor's values stay.
               if((presentFields & 1) != 0) {
                  channel.validationChannelId = validationChannelId;
               }

               if((presentFields & 2) != 0) {
                  channel.identityProvider = identityProvider;
               }

               channel.maskedValidationChannel = maskedValidationChannel;
               channel.identityType = identityType;
               // store fence before the object is published
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return channel;
            } else {
               // Receives the seen bits and the required mask 12; the throw on the next line ends
               // the method whether or not this call returns.
               MissingFieldThrower.throwMissingField(serialDescriptor, presentFields, 12);
               throw ExceptionFactory.createAndThrow();
            }
         }

         switch(index) {
         case 0:
            validationChannelId = StringElementDecoding.decodeNullableString(serialDescriptor, structureDecoder, 0);
            presentFields |= 1;
            break;
         case 1:
            identityProvider = StringElementDecoding.decodeNullableString(serialDescriptor, structureDecoder, 1);
            presentFields |= 2;
            break;
         case 2:
            // Required elements are decoded as non-nullable strings.
            maskedValidationChannel = structureDecoder.decodeStringElement(serialDescriptor, 2);
            presentFields |= 4;
            break;
         case 3:
            identityType = structureDecoder.decodeStringElement(serialDescriptor, 3);
            presentFields |= 8;
            break;
         default:
            // Any other index, including negative values other than -1, aborts decoding.
            throw UnknownFieldExceptionFactory.createUnknownIndex(index);
         }
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      IdentityValidationChannel channel = (IdentityValidationChannel)value;
      // index of the second element
      int identityProviderIndex = SerializationPreconditions.shouldEncodeDefaults(0, encoder, channel)?1:0;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
      // Asked once, for index 0, and both optional conditions below use this answer.
      boolean writeDefaults = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
      if(writeDefaults || channel.validationChannelId != null) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, channel.validationChannelId);
      }

      if(writeDefaults || channel.identityProvider != null) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         structureEncoder.encodeNullableSerializableElement(serialDescriptor, identityProviderIndex, stringSerializer, channel.identityProvider);
      }

      // Written unconditionally because these two elements are required.
      structureEncoder.encodeStringElement(serialDescriptor, 2, channel.maskedValidationChannel);
      structureEncoder.encodeStringElement(serialDescriptor, 3, channel.identityType);
      structureEncoder.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // The type has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   public IdentityValidationChannelSerializer(int ignored) {
   }
}
