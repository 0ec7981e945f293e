package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.compliance.ComplianceSettingsModel;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

/**
 * Serializer for ComplianceSettingsModel, which has a single required list element,
 * complianceResources.
 */
@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class ComplianceSettingsModelSerializer implements SerializerWithChildren {

   /**
    * Declared above the static block so the descriptor receives a non-null instance.
    */
   public static final ComplianceSettingsModelSerializer instance = new ComplianceSettingsModelSerializer(0);
   public static final SerialDescriptor descriptor;


   public ComplianceSettingsModelSerializer() {
   }

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = ReflectionHelpers.newInstanceWith("com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.compliance.ComplianceSettingsModel", instance, 1);
      generatedDescriptor.addRequiredElement("complianceResources");
      descriptor = generatedDescriptor;
   }

   @Override
   public final SerialMarker[] childSerializers() {
      // Built from the same serializers array that deserialize and serialize use, which keeps the
      // list element type consistent.
      return CollectionSerializerHelper.wrapSerializers(ComplianceSettingsModel.serializers);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerializationPreconditions.checkDeserialize(decoder, 0);
      SerialDescriptor serialDescriptor = descriptor;
      StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
      SerialMarker[] serializers = ComplianceSettingsModel.serializers;
      List complianceResources = null;
      int presentFields = 0;

      while(true) {
         int index = structureDecoder.nextElementIndex(serialDescriptor);
         if(index == -1) {
            structureDecoder.finishDecoding(serialDescriptor);
            // The only element is required, so empty input reaches throwMissingField with mask 1.
            if(1 == (presentFields & 1)) {
               ComplianceSettingsModel model = new ComplianceSettingsModel();
               model.complianceResources = complianceResources;
               // store fence before the object is published
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return model;
            } else {
               MissingFieldThrower.throwMissingField(serialDescriptor, presentFields, 1);
               // The explicit throw ends this branch for the compiler, whatever the call above
               // does.
               throw ExceptionFactory.createAndThrow();
            }
         }

         if(index != 0) {
            throw UnknownFieldExceptionFactory.createUnknownIndex(index);
         }

         complianceResources = CollectionSerializerHelper.decodeSerializableElementAt(serialDescriptor, structureDecoder, serializers, 0);
         // A plain assignment is enough because bit 1 is the only flag. A repeated element
         // replaces the list.
         presentFields = 1;
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ComplianceSettingsModel model = (ComplianceSettingsModel)value;
      SerializationPreconditions.checkEncodable(encoder, model);
      SerialDescriptor serialDescriptor = descriptor;
      StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
      // Uses slot 0 of the same array that decoding reads.
      SerialMarker listSerializer = ComplianceSettingsModel.serializers[0];
      structureEncoder.encodeValueAt(model.complianceResources, listSerializer, serialDescriptor, 0);
      structureEncoder.finishEncoding();
   }

   @Override
   public SerialMarker[] typeParametersSerializers() {
      return EmptySerializerArray.ARRAY;
   }

   public ComplianceSettingsModelSerializer(int ignored) {
   }
}
