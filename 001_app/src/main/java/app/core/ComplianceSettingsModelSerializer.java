/*
 * Converts ComplianceSettingsModel to and from kotlinx.serialization structures that hold one
 * required element, complianceResources. That element is a list whose serializer comes from slot 0
 * of the model's static serializers array. deserialize loops until the end marker, fails if the
 * list never appeared, and otherwise builds the model around the decoded list. serialize writes
 * the list every time.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.compliance.ComplianceSettingsModel;

import java.util.List;

import kotlin.DeprecationLevel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class ComplianceSettingsModelSerializer implements GeneratedSerializer {

   /**
    * Declared before the static block, so it already exists when the descriptor is created with
    * it.
    */
   public static final ComplianceSettingsModelSerializer INSTANCE = new ComplianceSettingsModelSerializer(0);
   public static final SerialDescriptor descriptor;


   public ComplianceSettingsModelSerializer() {
   }

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = DescriptorFactory.create("com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.compliance.ComplianceSettingsModel", INSTANCE, 1);
      // The false flag makes the list mandatory, so deserialize rejects input that lacks it.
      generatedDescriptor.addElement("complianceResources", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // childSerializers, deserialize and serialize all read the list serializer from
      // ComplianceSettingsModel.serializers, so all three treat the list the same way.
      return new KSerializer[]{ComplianceSettingsModel.serializers[0]};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerializationPreconditions.checkDeserialize(decoder, 0);
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
      // Read once before the loop and handed to each list decode below.
      KSerializer[] serializers = ComplianceSettingsModel.serializers;
      List complianceResources = null;
      int presentFields = 0;

      while(true) {
         int index = structureDecoder.decodeElementIndex(serialDescriptor);
         if(index == -1) {
            structureDecoder.endStructure(serialDescriptor);
            // Bit 1 is the only bit tracked; it is set whether the list appeared once or several
            // times.
            if(1 == (presentFields & 1)) {
               ComplianceSettingsModel model = new ComplianceSettingsModel();
               model.complianceResources = complianceResources;
               // store fence before the object is published
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return model;
            } else {
               // Receives the seen bits and the required mask 1; the throw on the next line ends
               // the method whether or not this call returns.
               MissingFieldThrower.throwMissingField(serialDescriptor, presentFields, 1);
               throw ExceptionFactory.createAndThrow();
            }
         }

         // With only one element, any index other than 0 aborts decoding.
         if(index != 0) {
            throw UnknownFieldExceptionFactory.createUnknownIndex(index);
         }

         // If the element appears more than once, the later list replaces the earlier one.
         complianceResources = SerializationHelpers.decodeListElement(serialDescriptor, structureDecoder, serializers, 0);
         // A plain assignment is enough because bit 1 is the only bit in use.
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
      // Called with the encoder and the model before any output is written.
      SerializationPreconditions.checkEncodable(encoder, model);
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
      KSerializer listSerializer = ComplianceSettingsModel.serializers[0];
      // Written with no null or default check because the element is required.
      structureEncoder.encodeSerializableElement(serialDescriptor, 0, listSerializer, model.complianceResources);
      structureEncoder.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // The model has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   public ComplianceSettingsModelSerializer(int ignored) {
   }
}
