/*
 * Converts TransactionAmountModel to and from a kotlinx.serialization format through a shared
 * INSTANCE and a static two-element descriptor. The encoded names transactionAmount and
 * transactionCurrencyCode map onto the model fields amount and currency, so the descriptor names,
 * not the field names, decide what the input must contain. Both elements are required strings:
 * decoding rejects input that lacks either one, and encoding writes both in order.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.TransactionAmountModel;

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
import kotlinx.serialization.internal.StringSerializer;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class TransactionAmountModelSerializer implements GeneratedSerializer {
   public static final TransactionAmountModelSerializer INSTANCE = new TransactionAmountModelSerializer(0);
   public static final SerialDescriptor descriptor;

   public TransactionAmountModelSerializer() {
   }

   public TransactionAmountModelSerializer(int i) {
   }

   static {
      PluginGeneratedSerialDescriptor generated = DescriptorFactory.create("com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.TransactionAmountModel", INSTANCE, 2);
      // Index 0 is the amount and index 1 the currency code. Both are required, so deserialize
      // checks the full mask 3.
      generated.addElement("transactionAmount", false);
      generated.addElement("transactionCurrencyCode", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Both entries are plain StringSerializer rather than nullable wrappers, since neither
      // element is optional.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
      // The amount stays a String; this class does no numeric parsing and does not validate the
      // currency.
      String amount = null;
      String currency = null;
      // bit n is set once element n has been read
      int seen = 0;

      while(true) {
         // Returns -1 when the structure has no more elements; the two elements may arrive in
         // either order.
         int index = dec.decodeElementIndex(desc);
         if(index == -1) {
            break;
         }

         if(index == 0) {
            amount = dec.decodeStringElement(desc, 0);
            seen |= 1;
         } else if(index == 1) {
            currency = dec.decodeStringElement(desc, 1);
            seen |= 2;
         } else {
            throw UnknownFieldExceptionFactory.create(index);
         }
      }

      // Closed before validation, so the structure is ended even when the check below throws.
      dec.endStructure(desc);
      // both elements are required
      if(3 != (seen & 3)) {
         // Example: with only the currency present, seen is 2 and 2 & 3 is 2, so the check fails
         // and decoding ends in the throw below.
         MissingFieldErrors.report(desc, seen, 3);
         throw ExceptionHelper.createAndThrow();
      }

      TransactionAmountModel model = new TransactionAmountModel();
      model.amount = amount;
      model.currency = currency;
      // store fence so the fields written above are published
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return model;
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      TransactionAmountModel self = (TransactionAmountModel)obj;
      int secondIndex = Preconditions4.shouldEncodeDefault(0, encoder, self) ? 1 : 0;
      SerialDescriptor desc = descriptor;
      CompositeEncoder out = encoder.beginStructure(desc);
      // The amount is written first under index 0, matching the descriptor order.
      out.encodeStringElement(desc, 0, self.amount);
      out.encodeStringElement(desc, secondIndex, self.currency);
      out.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
