/*
 * Converts PaymentOptionsModel to and from a kotlinx.serialization format through a shared
 * INSTANCE and a static three-element descriptor. The descriptor's order fixes the indices 0, 1
 * and 2 that every method uses. All three elements are required and are a primitive int, a
 * primitive boolean and a string, so decoding uses the typed element calls. It rejects input that
 * lacks any of them before building the model. Encoding writes the three values in descriptor
 * order with no conditions.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.PaymentOptionsModel;

import kotlin.DeprecationLevel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class PaymentOptionsModelSerializer implements GeneratedSerializer {
   public static final PaymentOptionsModelSerializer INSTANCE = new PaymentOptionsModelSerializer(0);
   public static final SerialDescriptor descriptor;

   public PaymentOptionsModelSerializer() {
   }

   public PaymentOptionsModelSerializer(int i) {
   }

   static {
      PluginGeneratedSerialDescriptor generated = DescriptorFactory.create("com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.PaymentOptionsModel", INSTANCE, 3);
      // false marks each element as required, which is why deserialize checks the full mask 7.
      generated.addElement("dpaDynamicDataTtlMinutes", false);
      generated.addElement("dpaPanRequested", false);
      generated.addElement("dynamicDataType", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the descriptor: int for index 0, boolean for 1 and string for 2. None
      // is wrapped as nullable because none is optional.
      return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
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
      String dynamicDataType = null;
      // The primitives start at 0 and false, but those starting values never reach the model
      // unread, because the mask check below throws unless all three elements were read.
      int dpaDynamicDataTtlMinutes = 0;
      boolean dpaPanRequested = false;
      // bit n is set once element n has been read
      int seen = 0;

      // Loops until decodeElementIndex returns -1, the marker for no more elements; indices may
      // arrive in any order.
      while(true) {
         int index = dec.decodeElementIndex(desc);
         if(index == -1) {
            break;
         }

         if(index == 0) {
            dpaDynamicDataTtlMinutes = dec.decodeIntElement(desc, 0);
            seen |= 1;
         } else if(index == 1) {
            dpaPanRequested = dec.decodeBooleanElement(desc, 1);
            seen |= 2;
         } else if(index == 2) {
            dynamicDataType = dec.decodeStringElement(desc, 2);
            seen |= 4;
         } else {
            throw UnknownFieldExceptionFactory.create(index);
         }
      }

      // Closed before validation, so the structure is ended even when the check below throws.
      dec.endStructure(desc);
      // all three elements are required
      if(7 != (seen & 7)) {
         // Example: input with only dpaPanRequested and dynamicDataType gives seen 6, and 6 & 7 is
         // 6, not 7, so this path reports the gap and the throw stops decoding.
         MissingFieldErrors.report(desc, seen, 7);
         throw ExceptionHelper.createAndThrow();
      }

      PaymentOptionsModel model = new PaymentOptionsModel();
      model.dpaDynamicDataTtlMinutes = dpaDynamicDataTtlMinutes;
      model.dpaPanRequested = dpaPanRequested;
      model.dynamicDataType = dynamicDataType;
      // store fence so the fields written above are published
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return model;
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      // The cast throws ClassCastException for any object that is not a PaymentOptionsModel.
      PaymentOptionsModel self = (PaymentOptionsModel)obj;
      int secondIndex = Preconditions4.shouldEncodeDefault(0, encoder, self) ? 1 : 0;
      SerialDescriptor desc = descriptor;
      CompositeEncoder out = encoder.beginStructure(desc);
      // Each element is written without a presence test, since none of them is optional.
      out.encodeIntElement(desc, 0, self.dpaDynamicDataTtlMinutes);
      out.encodeBooleanElement(desc, secondIndex, self.dpaPanRequested);
      out.encodeStringElement(desc, 2, self.dynamicDataType);
      out.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
