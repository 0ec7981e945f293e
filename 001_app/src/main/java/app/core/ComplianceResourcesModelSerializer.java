/*
 * Converts ComplianceResourcesModel to and from kotlinx.serialization structures with four string
 * elements. complianceType and uri are required and non-null, while version and datePublished are
 * optional and nullable. deserialize gathers values and a presence bitmask until the end marker,
 * then refuses to build the model unless both required elements were seen. serialize always writes
 * the two required strings and writes each optional one only when it is non-null or when the
 * encoder asks for defaults at its index.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.compliance.ComplianceResourcesModel;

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
public final class ComplianceResourcesModelSerializer implements GeneratedSerializer {

   /**
    * Declared before the static block, so it is already set when the block passes it to the
    * descriptor.
    */
   public static final ComplianceResourcesModelSerializer instance = new ComplianceResourcesModelSerializer(0);
   public static final SerialDescriptor descriptor;


   public ComplianceResourcesModelSerializer() {
   }

   static {
      // Four elements: false marks complianceType and uri as required, true marks the last two as
      // optional, and the order of the calls fixes indices 0 to 3.
      PluginGeneratedSerialDescriptor generatedDescriptor = DescriptorFactory.create("com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.compliance.ComplianceResourcesModel", instance, 4);
      generatedDescriptor.addElement("complianceType", false);
      generatedDescriptor.addElement("uri", false);
      generatedDescriptor.addElement("version", true);
      generatedDescriptor.addElement("datePublished", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Plain string serializers for the two required elements and nullable ones for the optional
      // pair, in descriptor order.
      return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerializationPreconditions.checkDeserialize(decoder, 0);
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
      String datePublished = null;
      // Bit 1 is complianceType, 2 is uri, 4 is version and 8 is datePublished.
      int presentFields = 0;
      String complianceType = null;
      String uri = null;
      String version = null;

      while(true) {
         int index = structureDecoder.decodeElementIndex(serialDescriptor);
         if(index == -1) {
            structureDecoder.endStructure(serialDescriptor);
            // Masking with 3 keeps only the required bits; for example, presentFields 13 (1 + 4 +
            // 8) masks to 1, so uri is missing and the model is not built.
            if(3 == (presentFields & 3)) {
               ComplianceResourcesModel model = new ComplianceResourcesModel();
               model.complianceType = complianceType;
               model.uri = uri;
               // Optional values are copied only when present, so an absent element leaves
               // whatever value the constructor set on the model.
               if((presentFields & 4) != 0) {
                  model.version = version;
               }

               if((presentFields & 8) != 0) {
                  model.datePublished = datePublished;
               }

               // store fence before the object is published
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return model;
            } else {
               // Receives the seen bits and the required mask 3; the throw on the next line ends
               // the method whether or not this call returns.
               MissingFieldThrower.throwMissingField(serialDescriptor, presentFields, 3);
               throw ExceptionFactory.createAndThrow();
            }
         }

         switch(index) {
         case 0:
            // Decoded as a non-nullable string, unlike the two optional elements.
            complianceType = structureDecoder.decodeStringElement(serialDescriptor, 0);
            presentFields |= 1;
            break;
         case 1:
            uri = structureDecoder.decodeStringElement(serialDescriptor, 1);
            presentFields |= 2;
            break;
         case 2:
            version = StringElementDecoding.decodeNullableString(serialDescriptor, structureDecoder, 2);
            presentFields |= 4;
            break;
         case 3:
            datePublished = StringElementDecoding.decodeNullableString(serialDescriptor, structureDecoder, 3);
            presentFields |= 8;
            break;
         default:
            // Indices other than 0 to 3 abort decoding.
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
      ComplianceResourcesModel model = (ComplianceResourcesModel)value;
      // index of the second element
      byte uriIndex;
      if(SerializationPreconditions.shouldEncodeDefaults(0, encoder, model)) {
         uriIndex = 1;
      } else {
         uriIndex = 0;
      }

      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
      // The required elements are written unconditionally, with no null or default check.
      structureEncoder.encodeStringElement(serialDescriptor, 0, model.complianceType);
      structureEncoder.encodeStringElement(serialDescriptor, uriIndex, model.uri);
      // Asked for index 2 only; datePublished asks again about index 3 in its own condition below.
      boolean writeDefaults = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
      if(writeDefaults || model.version != null) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, model.version);
      }

      // A null datePublished is left out unless the encoder wants defaults for index 3, so reading
      // the data back leaves the constructor value in place.
      if(structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || model.datePublished != null) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, model.datePublished);
      }

      structureEncoder.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // The model has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   public ComplianceResourcesModelSerializer(int ignored) {
   }
}
