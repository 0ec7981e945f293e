/*
 * Converts DpaTransactionOptionsModel objects to and from any kotlinx.serialization format through
 * one shared INSTANCE and a static descriptor of 23 elements built once in the static block. The
 * order of elements in the descriptor fixes the indices that childSerializers, deserialize and
 * serialize all use, so the three must change together. Decoding accepts elements in whatever
 * order the decoder yields them and records each one in a bit mask. It rejects input that lacks
 * dpaLocale, then copies the values into a new model. Encoding writes dpaLocale without a
 * condition and each other element when encodeDefaults is set or its value is non-null. Nested
 * objects go to TransactionAmountModelSerializer, AuthenticationPreferencesModelSerializer,
 * ThreeDSInputDataModelSerializer and CustomInputDataModelSerializer.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.AuthenticationPreferencesModel;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.CustomInputDataModel;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.DpaTransactionOptionsModel;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.ThreeDSInputDataModel;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.TransactionAmountModel;

import java.util.List;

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
import kotlinx.serialization.internal.StringSerializer;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class DpaTransactionOptionsModelSerializer implements GeneratedSerializer {
   /**
    * Shared stateless instance. The static block below passes it to the descriptor, so it must be
    * declared above that block; Java runs static initializers in textual order, so it is already
    * set when the block runs.
    */
   public static final DpaTransactionOptionsModelSerializer INSTANCE = new DpaTransactionOptionsModelSerializer(0);
   /**
    * Assigned once in the static block. getDescriptor, deserialize and serialize all read it, and
    * its element order gives the indices used in the switch and in the encode calls.
    */
   public static final SerialDescriptor descriptor;

   public DpaTransactionOptionsModelSerializer() {
   }

   public DpaTransactionOptionsModelSerializer(int i) {
   }

   static {
      // The third argument is the element count, 23. It matches the number of addElement calls
      // below and the length of the array built in childSerializers.
      PluginGeneratedSerialDescriptor generated = DescriptorFactory.create("com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.DpaTransactionOptionsModel", INSTANCE, 23);
      // The boolean is the optional flag. dpaLocale alone passes false, so it is the one element
      // the decoder demands; every later element passes true and may be absent from the input.
      generated.addElement("dpaLocale", false);
      // Indices follow the order of these calls, so transactionAmount is index 1 and
      // merchantCountryCode, the last, is index 22. Inserting or reordering a call shifts every
      // later index in deserialize and serialize.
      generated.addElement("transactionAmount", true);
      generated.addElement("dpaAcceptedBillingCountries", true);
      generated.addElement("dpaAcceptedShippingCountries", true);
      generated.addElement("dpaBillingPreference", true);
      generated.addElement("dpaShippingPreference", true);
      generated.addElement("authenticationPreferences", true);
      generated.addElement("consumerNameRequested", true);
      generated.addElement("consumerEmailAddressRequested", true);
      generated.addElement("consumerPhoneNumberRequested", true);
      generated.addElement("paymentOptions", true);
      generated.addElement("transactionType", true);
      generated.addElement("threeDsInputData", true);
      generated.addElement("isGuestCheckout", true);
      generated.addElement("customInputData", true);
      generated.addElement("consumerNationalIdentifierRequested", true);
      generated.addElement("confirmPayment", true);
      generated.addElement("payloadTypeIndicatorCheckout", true);
      generated.addElement("payloadTypeIndicatorPayload", true);
      generated.addElement("acquirerMerchantId", true);
      generated.addElement("acquirerBIN", true);
      generated.addElement("merchantCategoryCode", true);
      generated.addElement("merchantCountryCode", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Elements 2, 3 and 10 take their serializers from the model's own static array, the same
      // array that deserialize and serialize index. This keeps the three methods consistent for
      // those list-valued elements.
      KSerializer[] modelSerializers = DpaTransactionOptionsModel.childSerializers;
      KSerializer[] serializers = new KSerializer[23];
      // dpaLocale is the only entry not wrapped as nullable, which matches its required flag in
      // the descriptor.
      serializers[0] = StringSerializer.INSTANCE;
      // Nested objects are delegated to their own serializers, each wrapped so a missing or null
      // object is allowed.
      serializers[1] = BuiltinSerializersKt.getNullable(TransactionAmountModelSerializer.INSTANCE);
      serializers[2] = BuiltinSerializersKt.getNullable(modelSerializers[2]);
      serializers[3] = BuiltinSerializersKt.getNullable(modelSerializers[3]);
      serializers[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      serializers[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      serializers[6] = BuiltinSerializersKt.getNullable(AuthenticationPreferencesModelSerializer.INSTANCE);
      serializers[7] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      serializers[8] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      serializers[9] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      serializers[10] = BuiltinSerializersKt.getNullable(modelSerializers[10]);
      serializers[11] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      serializers[12] = BuiltinSerializersKt.getNullable(ThreeDSInputDataModelSerializer.INSTANCE);
      serializers[13] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      serializers[14] = BuiltinSerializersKt.getNullable(CustomInputDataModelSerializer.INSTANCE);
      serializers[15] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      serializers[16] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      serializers[17] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      serializers[18] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      serializers[19] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      serializers[20] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      serializers[21] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      serializers[22] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Preconditions4.checkIndex(decoder, 0);
      // Held in a local so every decode call passes the same descriptor; the element indices below
      // refer to its order.
      SerialDescriptor desc = descriptor;
      // beginStructure opens the structure described by desc. endStructure must be called on the
      // same decoder before returning, which the -1 case does before its checks.
      CompositeDecoder dec = decoder.beginStructure(desc);
      // The model's static array, used for the list elements 2, 3 and 10 so that decoding uses the
      // same serializers as encoding.
      KSerializer[] serializers = DpaTransactionOptionsModel.childSerializers;
      // Each local holds the last value read for its element. They start as null, and the model
      // takes a value only when the matching bit of seen is set.
      String dpaLocale = null;
      TransactionAmountModel transactionAmount = null;
      List dpaAcceptedBillingCountries = null;
      List dpaAcceptedShippingCountries = null;
      String dpaBillingPreference = null;
      String dpaShippingPreference = null;
      AuthenticationPreferencesModel authenticationPreferences = null;
      Boolean consumerNameRequested = null;
      Boolean consumerEmailAddressRequested = null;
      Boolean consumerPhoneNumberRequested = null;
      List paymentOptions = null;
      String transactionType = null;
      ThreeDSInputDataModel threeDsInputData = null;
      Boolean isGuestCheckout = null;
      CustomInputDataModel customInputData = null;
      Boolean consumerNationalIdentifierRequested = null;
      Boolean confirmPayment = null;
      String payloadTypeIndicatorCheckout = null;
      String payloadTypeIndicatorPayload = null;
      String acquirerMerchantId = null;
      String acquirerBIN = null;
      String merchantCategoryCode = null;
      String merchantCountryCode = null;
      // bit n is set once element n has been read
      int seen = 0;

      // Runs until the decoder signals the end of the structure. The only exits are the return in
      // the -1 case and the two throws.
      while(true) {
         // Returns the next element index present in the input, or -1 once the structure has no
         // more elements. A format may return indices in any order and may skip optional ones
         // entirely.
         int index = dec.decodeElementIndex(desc);
         switch(index) {
         case -1:
            // endStructure runs before the required-field check, so the decoder's structure is
            // closed even on the path that throws.
            dec.endStructure(desc);
            // dpaLocale is the only required element
            if(1 != (seen & 1)) {
               // For example, input holding only transactionAmount leaves seen at 2, so seen & 1
               // is 0 and this path is taken. The throw that follows means no model is built.
               MissingFieldErrors.report(desc, seen, 1);
               throw ExceptionHelper.createAndThrow();
            }

            // An optional field is copied only when its bit is set, and an element never read is
            // stored as null. An absent element and an explicit null therefore give the same
            // model.
            DpaTransactionOptionsModel model = new DpaTransactionOptionsModel();
            model.dpaLocale = dpaLocale;
            // Each mask is a power of two that matches the element index. transactionAmount is
            // element 1 and uses 2; merchantCountryCode is element 22 and uses 4194304, which is 1
            // << 22.
            if((seen & 2) == 0) {
               model.transactionAmount = null;
            } else {
               model.transactionAmount = transactionAmount;
            }

            if((seen & 4) == 0) {
               model.dpaAcceptedBillingCountries = null;
            } else {
               model.dpaAcceptedBillingCountries = dpaAcceptedBillingCountries;
            }

            if((seen & 8) == 0) {
               model.dpaAcceptedShippingCountries = null;
            } else {
               model.dpaAcceptedShippingCountries = dpaAcceptedShippingCountries;
            }

            if((seen & 16) == 0) {
               model.dpaBillingPreference = null;
            } else {
               model.dpaBillingPreference = dpaBillingPreference;
            }

            if((seen & 32) == 0) {
               model.dpaShippingPreference = null;
            } else {
               model.dpaShippingPreference = dpaShippingPreference;
            }

            if((seen & 64) == 0) {
               model.authenticationPreferences = null;
            } else {
               model.authenticationPreferences = authenticationPreferences;
            }

            if((seen & 128) == 0) {
               model.consumerNameRequested = null;
            } else {
               model.consumerNameRequested = consumerNameRequested;
            }

            if((seen & 256) == 0) {
               model.consumerEmailAddressRequested = null;
            } else {
               model.consumerEmailAddressRequested = consumerEmailAddressRequested;
            }

            if((seen & 512) == 0) {
               model.consumerPhoneNumberRequested = null;
            } else {
               model.consumerPhoneNumberRequested = consumerPhoneNumberRequested;
            }

            if((seen & 1024) == 0) {
               model.paymentOptions = null;
            } else {
               model.paymentOptions = paymentOptions;
            }

            if((seen & 2048) == 0) {
               model.transactionType = null;
            } else {
               model.transactionType = transactionType;
            }

            // 4096 is 1 << 12, the bit for threeDsInputData, which is element 12 in the
            // descriptor.
            if((seen & 4096) == 0) {
               model.threeDsInputData = null;
            } else {
               model.threeDsInputData = threeDsInputData;
            }

            if((seen & 8192) == 0) {
               model.isGuestCheckout = null;
            } else {
               model.isGuestCheckout = isGuestCheckout;
            }

            if((seen & 16384) == 0) {
               model.customInputData = null;
            } else {
               model.customInputData = customInputData;
            }

            if((seen & 32768) == 0) {
               model.consumerNationalIdentifierRequested = null;
            } else {
               model.consumerNationalIdentifierRequested = consumerNationalIdentifierRequested;
            }

            if((seen & 65536) == 0) {
               model.confirmPayment = null;
            } else {
               model.confirmPayment = confirmPayment;
            }

            if((seen & 131072) == 0) {
               model.payloadTypeIndicatorCheckout = null;
            } else {
               model.payloadTypeIndicatorCheckout = payloadTypeIndicatorCheckout;
            }

            if((seen & 262144) == 0) {
               model.payloadTypeIndicatorPayload = null;
            } else {
               model.payloadTypeIndicatorPayload = payloadTypeIndicatorPayload;
            }

            if((seen & 524288) == 0) {
               model.acquirerMerchantId = null;
            } else {
               model.acquirerMerchantId = acquirerMerchantId;
            }

            if((seen & 1048576) == 0) {
               model.acquirerBIN = null;
            } else {
               model.acquirerBIN = acquirerBIN;
            }

            if((seen & 2097152) == 0) {
               model.merchantCategoryCode = null;
            } else {
               model.merchantCategoryCode = merchantCategoryCode;
            }

            if((seen & 4194304) == 0) {
               model.merchantCountryCode = null;
            } else {
               model.merchantCountryCode = merchantCountryCode;
            }

            // store fence so the fields written above are published
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Every field of the returned model is assigned, with null for each optional element
            // the input did not contain.
            return model;
         case 0:
            // decodeStringElement reads a non-null string, matching the non-nullable serializer
            // that childSerializers gives dpaLocale.
            dpaLocale = dec.decodeStringElement(desc, 0);
            // The bit is set after the read, so a read that throws leaves the element unmarked. A
            // repeated index overwrites the earlier value and sets the same bit again.
            seen |= 1;
            break;
         case 1:
            // The final null is the previous value, so the decoder has no earlier object to build
            // on even when the element appears twice.
            transactionAmount = (TransactionAmountModel)dec.decodeNullableSerializableElement(desc, 1, TransactionAmountModelSerializer.INSTANCE, null);
            seen |= 2;
            break;
         case 2:
            // serializers here is the model's static array, not the one childSerializers builds,
            // so entry 2 is the serializer before getNullable wrapping;
            // decodeNullableSerializableElement handles the null case itself.
            dpaAcceptedBillingCountries = (List) dec.decodeNullableSerializableElement(desc, 2, serializers[2], null);
            seen |= 4;
            break;
         case 3:
            dpaAcceptedShippingCountries = (List) dec.decodeNullableSerializableElement(desc, 3, serializers[3], null);
            seen |= 8;
            break;
         case 4:
            // The bit is set whether a string or a null is read, so the model receives exactly
            // what was decoded.
            dpaBillingPreference = StringElementDecoding.decodeNullableString(desc, dec, 4);
            seen |= 16;
            break;
         case 5:
            dpaShippingPreference = StringElementDecoding.decodeNullableString(desc, dec, 5);
            seen |= 32;
            break;
         case 6:
            authenticationPreferences = (AuthenticationPreferencesModel)dec.decodeNullableSerializableElement(desc, 6, AuthenticationPreferencesModelSerializer.INSTANCE, null);
            seen |= 64;
            break;
         case 7:
            // BooleanSerializer yields a boxed Boolean, so a null in the input stays distinct from
            // false in the model.
            consumerNameRequested = dec.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, null);
            seen |= 128;
            break;
         case 8:
            consumerEmailAddressRequested = dec.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, null);
            seen |= 256;
            break;
         case 9:
            consumerPhoneNumberRequested = dec.decodeNullableSerializableElement(desc, 9, BooleanSerializer.INSTANCE, null);
            seen |= 512;
            break;
         case 10:
            // Reads paymentOptions through the same model-level entry that serialize writes at
            // index 10, so the encoded and decoded shapes match.
            paymentOptions = (List) dec.decodeNullableSerializableElement(desc, 10, serializers[10], null);
            seen |= 1024;
            break;
         case 11:
            transactionType = StringElementDecoding.decodeNullableString(desc, dec, 11);
            seen |= 2048;
            break;
         case 12:
            threeDsInputData = (ThreeDSInputDataModel)dec.decodeNullableSerializableElement(desc, 12, ThreeDSInputDataModelSerializer.INSTANCE, null);
            seen |= 4096;
            break;
         case 13:
            isGuestCheckout = dec.decodeNullableSerializableElement(desc, 13, BooleanSerializer.INSTANCE, null);
            seen |= 8192;
            break;
         case 14:
            // The nested object is decoded by CustomInputDataModelSerializer as its own structure
            // inside this one.
            customInputData = (CustomInputDataModel)dec.decodeNullableSerializableElement(desc, 14, CustomInputDataModelSerializer.INSTANCE, null);
            seen |= 16384;
            break;
         case 15:
            consumerNationalIdentifierRequested = dec.decodeNullableSerializableElement(desc, 15, BooleanSerializer.INSTANCE, null);
            seen |= 32768;
            break;
         case 16:
            confirmPayment = dec.decodeNullableSerializableElement(desc, 16, BooleanSerializer.INSTANCE, null);
            seen |= 65536;
            break;
         case 17:
            payloadTypeIndicatorCheckout = StringElementDecoding.decodeNullableString(desc, dec, 17);
            seen |= 131072;
            break;
         case 18:
            payloadTypeIndicatorPayload = StringElementDecoding.decodeNullableString(desc, dec, 18);
            seen |= 262144;
            break;
         case 19:
            acquirerMerchantId = StringElementDecoding.decodeNullableString(desc, dec, 19);
            seen |= 524288;
            break;
         case 20:
            acquirerBIN = StringElementDecoding.decodeNullableString(desc, dec, 20);
            seen |= 1048576;
            break;
         case 21:
            merchantCategoryCode = StringElementDecoding.decodeNullableString(desc, dec, 21);
            seen |= 2097152;
            break;
         case 22:
            merchantCountryCode = StringElementDecoding.decodeNullableString(desc, dec, 22);
            seen |= 4194304;
            break;
         default:
            // Any index other than -1 and 0 to 22 is one the descriptor does not define, and
            // decoding ends with this exception.
            throw UnknownFieldExceptionFactory.create(index);
         }
      }
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      // The cast throws ClassCastException if obj is not a DpaTransactionOptionsModel, so callers
      // must pass the model type this serializer describes.
      DpaTransactionOptionsModel self = (DpaTransactionOptionsModel)obj;
      int secondIndex = Preconditions4.shouldEncodeDefault(0, encoder, self) ? 1 : 0;
      SerialDescriptor desc = descriptor;
      CompositeEncoder out = encoder.beginStructure(desc);
      // The same model-level array that deserialize indexes. Entries 2, 3 and 10 are used below
      // for the list elements.
      KSerializer[] serializers = DpaTransactionOptionsModel.childSerializers;
      // dpaLocale has no condition around it because it is the one required element.
      out.encodeStringElement(desc, 0, self.dpaLocale);
      boolean encodeDefaults = out.shouldEncodeElementDefault(desc, 0);
      if(encodeDefaults || self.transactionAmount != null) {
         out.encodeNullableSerializableElement(desc, secondIndex, TransactionAmountModelSerializer.INSTANCE, self.transactionAmount);
      }

      // A null list is skipped unless encodeDefaults is set, in which case it is written as an
      // explicit null. deserialize turns both a skipped element and a written null back into null,
      // so a round trip gives null either way.
      if(encodeDefaults || self.dpaAcceptedBillingCountries != null) {
         out.encodeNullableSerializableElement(desc, 2, serializers[2], self.dpaAcceptedBillingCountries);
      }

      if(encodeDefaults || self.dpaAcceptedShippingCountries != null) {
         out.encodeNullableSerializableElement(desc, 3, serializers[3], self.dpaAcceptedShippingCountries);
      }

      if(encodeDefaults || self.dpaBillingPreference != null) {
         // Strings go through the nullable element call with StringSerializer, so a null
         // preference is written as a null value when encodeDefaults forces it out.
         out.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.dpaBillingPreference);
      }

      if(encodeDefaults || self.dpaShippingPreference != null) {
         out.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.dpaShippingPreference);
      }

      if(encodeDefaults || self.authenticationPreferences != null) {
         out.encodeNullableSerializableElement(desc, 6, AuthenticationPreferencesModelSerializer.INSTANCE, self.authenticationPreferences);
      }

      if(encodeDefaults || self.consumerNameRequested != null) {
         out.encodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, self.consumerNameRequested);
      }

      if(encodeDefaults || self.consumerEmailAddressRequested != null) {
         out.encodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, self.consumerEmailAddressRequested);
      }

      if(encodeDefaults || self.consumerPhoneNumberRequested != null) {
         out.encodeNullableSerializableElement(desc, 9, BooleanSerializer.INSTANCE, self.consumerPhoneNumberRequested);
      }

      if(encodeDefaults || self.paymentOptions != null) {
         out.encodeNullableSerializableElement(desc, 10, serializers[10], self.paymentOptions);
      }

      if(encodeDefaults || self.transactionType != null) {
         out.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, self.transactionType);
      }

      if(encodeDefaults || self.threeDsInputData != null) {
         // The nested object is written by ThreeDSInputDataModelSerializer as its own structure
         // inside this one.
         out.encodeNullableSerializableElement(desc, 12, ThreeDSInputDataModelSerializer.INSTANCE, self.threeDsInputData);
      }

      if(encodeDefaults || self.isGuestCheckout != null) {
         out.encodeNullableSerializableElement(desc, 13, BooleanSerializer.INSTANCE, self.isGuestCheckout);
      }

      if(encodeDefaults || self.customInputData != null) {
         out.encodeNullableSerializableElement(desc, 14, CustomInputDataModelSerializer.INSTANCE, self.customInputData);
      }

      if(encodeDefaults || self.consumerNationalIdentifierRequested != null) {
         out.encodeNullableSerializableElement(desc, 15, BooleanSerializer.INSTANCE, self.consumerNationalIdentifierRequested);
      }

      if(encodeDefaults || self.confirmPayment != null) {
         out.encodeNullableSerializableElement(desc, 16, BooleanSerializer.INSTANCE, self.confirmPayment);
      }

      if(encodeDefaults || self.payloadTypeIndicatorCheckout != null) {
         out.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, self.payloadTypeIndicatorCheckout);
      }

      if(encodeDefaults || self.payloadTypeIndicatorPayload != null) {
         out.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, self.payloadTypeIndicatorPayload);
      }

      if(encodeDefaults || self.acquirerMerchantId != null) {
         out.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, self.acquirerMerchantId);
      }

      if(encodeDefaults || self.acquirerBIN != null) {
         out.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, self.acquirerBIN);
      }

      if(encodeDefaults || self.merchantCategoryCode != null) {
         out.encodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, self.merchantCategoryCode);
      }

      if(encodeDefaults || self.merchantCountryCode != null) {
         out.encodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, self.merchantCountryCode);
      }

      // Closes the structure opened by beginStructure. A format may write closing syntax here, so
      // this must run after the last element.
      out.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
