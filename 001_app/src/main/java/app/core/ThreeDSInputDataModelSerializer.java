/*
 * Converts ThreeDSInputDataModel to and from a kotlinx.serialization format through a shared
 * INSTANCE and a static descriptor of three elements. These are a required billing address, an
 * optional shipping address and an optional force-challenge flag. Both addresses are handled by
 * AddressModelSerializer, so changes to the shape of an address belong there. Decoding records
 * which elements appeared in a bit mask, throws when the billing address is absent, and copies the
 * optional values only when they were read. Encoding writes the billing address first, then each
 * optional element when encodeDefaults is set or its value is non-null.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.AddressModel;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.ThreeDSInputDataModel;

import kotlin.DeprecationLevel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class ThreeDSInputDataModelSerializer implements GeneratedSerializer {
   public static final ThreeDSInputDataModelSerializer INSTANCE = new ThreeDSInputDataModelSerializer(0);
   public static final SerialDescriptor descriptor;

   public ThreeDSInputDataModelSerializer() {
   }

   public ThreeDSInputDataModelSerializer(int i) {
   }

   static {
      PluginGeneratedSerialDescriptor generated = DescriptorFactory.create("com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.ThreeDSInputDataModel", INSTANCE, 3);
      // billingAddress is required (false); the other two are optional, matching the nullable
      // wrappers in childSerializers.
      generated.addElement("billingAddress", false);
      generated.addElement("shippingAddress", true);
      generated.addElement("forceChallenge", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The same AddressModelSerializer serves elements 0 and 1. Only the second is wrapped with
      // getNullable, because only shippingAddress is optional.
      return new KSerializer[]{AddressModelSerializer.INSTANCE, BuiltinSerializersKt.getNullable(AddressModelSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Preconditions4.checkIndex(decoder, 0);
      SerialDescriptor desc = descriptor;
      CompositeDecoder dec = decoder.beginStructure(desc);
      AddressModel billingAddress = null;
      AddressModel shippingAddress = null;
      Boolean forceChallenge = null;
      // bit n is set once element n has been read
      int seen = 0;

      // Runs until decodeElementIndex returns -1; elements may come in any order and optional ones
      // may be missing.
      while(true) {
         int index = dec.decodeElementIndex(desc);
         if(index == -1) {
            break;
         }

         if(index == 0) {
            // Uses the non-nullable call, unlike the two optional elements below, matching
            // billingAddress being required.
            billingAddress = (AddressModel)dec.decodeSerializableElement(desc, 0, AddressModelSerializer.INSTANCE, null);
            seen |= 1;
         } else if(index == 1) {
            shippingAddress = (AddressModel)dec.decodeNullableSerializableElement(desc, 1, AddressModelSerializer.INSTANCE, null);
            seen |= 2;
         } else if(index == 2) {
            // forceChallenge is a boxed Boolean, so a null read stays distinct from false.
            forceChallenge = dec.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, null);
            seen |= 4;
         } else {
            throw UnknownFieldExceptionFactory.create(index);
         }
      }

      dec.endStructure(desc);
      // billingAddress is the only required element
      if(1 != (seen & 1)) {
         // Example: input with only shippingAddress gives seen 2, and 2 & 1 is 0, so this path
         // reports the gap and the throw stops decoding.
         MissingFieldErrors.report(desc, seen, 1);
         throw ExceptionHelper.createAndThrow();
      }

      ThreeDSInputDataModel model = new ThreeDSInputDataModel();
      model.billingAddress = billingAddress;
      // When an optional element was not read, its field keeps whatever the no-argument
      // constructor set; it is not forced to null here.
      if((seen & 2) != 0) {
         model.shippingAddress = shippingAddress;
      }

      if((seen & 4) != 0) {
         model.forceChallenge = forceChallenge;
      }

      // store fence so the fields written above are published
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return model;
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      ThreeDSInputDataModel self = (ThreeDSInputDataModel)obj;
      int secondIndex = Preconditions4.shouldEncodeDefault(0, encoder, self) ? 1 : 0;
      SerialDescriptor desc = descriptor;
      CompositeEncoder out = encoder.beginStructure(desc);
      // One serializer reference serves both address elements.
      AddressModelSerializer addressSerializer = AddressModelSerializer.INSTANCE;
      // The billing address is written without a condition because it is the required element.
      out.encodeSerializableElement(desc, 0, addressSerializer, self.billingAddress);
      boolean encodeDefaults = out.shouldEncodeElementDefault(desc, 0);
      if(encodeDefaults || self.shippingAddress != null) {
         out.encodeNullableSerializableElement(desc, secondIndex, addressSerializer, self.shippingAddress);
      }

      // A null forceChallenge is left out of the output unless encodeDefaults is set; decoding
      // that output then leaves the field at its constructor value.
      if(encodeDefaults || self.forceChallenge != null) {
         out.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, self.forceChallenge);
      }

      out.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
