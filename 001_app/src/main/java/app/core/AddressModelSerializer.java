/*
 * Converts AddressModel to and from kotlinx.serialization structures with eight nullable string
 * elements, all optional, in the order name, line1, line2, line3, city, state, zip, countryCode.
 * The static block builds one shared descriptor, and its element indices are the numbers that
 * childSerializers, deserialize and serialize use, so all four must keep the same order.
 * deserialize reads elements in whatever order the decoder reports them, keeping each value in a
 * local and a bit in presentFields, and builds the model only once the end marker arrives.
 * serialize writes an element only when it is non-null or when the encoder asks for defaults.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.AddressModel;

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
public final class AddressModelSerializer implements GeneratedSerializer {

   /**
    * The static block below passes this instance to the descriptor, so it must exist before that
    * block runs; Java runs static initialisers in textual order, and this field comes first.
    */
   public static final AddressModelSerializer INSTANCE = new AddressModelSerializer(0);
   /**
    * Assigned once in the static block; every method in the class reads this same descriptor.
    */
   public static final SerialDescriptor descriptor;


   public AddressModelSerializer() {
   }

   static {
      // Eight is the element count, so the addElement calls below must add exactly that many
      // names. The position of each call fixes its index, from name at 0 to countryCode at 7, and
      // the true flag marks each element optional, so input may leave out any of them.
      PluginGeneratedSerialDescriptor generatedDescriptor = DescriptorFactory.create("com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.AddressModel", INSTANCE, 8);
      generatedDescriptor.addElement("name", true);
      generatedDescriptor.addElement("line1", true);
      generatedDescriptor.addElement("line2", true);
      generatedDescriptor.addElement("line3", true);
      generatedDescriptor.addElement("city", true);
      generatedDescriptor.addElement("state", true);
      generatedDescriptor.addElement("zip", true);
      generatedDescriptor.addElement("countryCode", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One nullable string serializer per element, in descriptor index order; the nullable
      // wrapper lets an element carry an explicit null as well as a string.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerializationPreconditions.checkDeserialize(decoder, 0);
      SerialDescriptor serialDescriptor = descriptor;
      // Every path that leaves through the end marker below calls endStructure on this same
      // decoder before it returns.
      CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
      String name = null;
      String countryCode = null;
      String zip = null;
      String state = null;
      String line1 = null;
      String line2 = null;
      String line3 = null;
      String city = null;
      // Bit i is set once element i has been decoded; for example, reading name and then zip gives
      // 1 | 64 = 65.
      int presentFields = 0;

      while(true) {
         // Returns the index of the next element in the input, or -1 once the structure is
         // exhausted. Indices may arrive in any order and may repeat, in which case the later
         // value replaces the earlier one and the bit stays set.
         int index = structureDecoder.decodeElementIndex(serialDescriptor);
         switch(index) {
         case -1:
            structureDecoder.endStructure(serialDescriptor);
            // Construction waits for the end marker so that all eight fields are known; with
            // presentFields 65, name and zip take their decoded values and the other six are set
            // to null.
            AddressModel address = new AddressModel(0);
            // An absent element and one sent as explicit null both leave the model field null, so
            // the two cases cannot be told apart afterwards.
            if((presentFields & 1) == 0) {
               address.name = null;
            } else {
               address.name = name;
            }

            if((presentFields & 2) == 0) {
               address.line1 = null;
            } else {
               address.line1 = line1;
            }

            if((presentFields & 4) == 0) {
               address.line2 = null;
            } else {
               address.line2 = line2;
            }

            if((presentFields & 8) == 0) {
               address.line3 = null;
            } else {
               address.line3 = line3;
            }

            if((presentFields & 16) == 0) {
               address.city = null;
            } else {
               address.city = city;
            }

            if((presentFields & 32) == 0) {
               address.state = null;
            } else {
               address.state = state;
            }

            if((presentFields & 64) == 0) {
               address.zip = null;
            } else {
               address.zip = zip;
            }

            if((presentFields & 128) == 0) {
               address.countryCode = null;
            } else {
               address.countryCode = countryCode;
            }

            // store fence before the object is published
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Returned only after all eight fields have been assigned.
            return address;
         case 0:
            // Each case decodes its element as a nullable string, so an explicit null in the input
            // is accepted and still sets the presence bit.
            name = StringElementDecoding.decodeNullableString(serialDescriptor, structureDecoder, 0);
            presentFields |= 1;
            break;
         case 1:
            line1 = StringElementDecoding.decodeNullableString(serialDescriptor, structureDecoder, 1);
            presentFields |= 2;
            break;
         case 2:
            line2 = StringElementDecoding.decodeNullableString(serialDescriptor, structureDecoder, 2);
            presentFields |= 4;
            break;
         case 3:
            line3 = StringElementDecoding.decodeNullableString(serialDescriptor, structureDecoder, 3);
            presentFields |= 8;
            break;
         case 4:
            city = StringElementDecoding.decodeNullableString(serialDescriptor, structureDecoder, 4);
            presentFields |= 16;
            break;
         case 5:
            state = StringElementDecoding.decodeNullableString(serialDescriptor, structureDecoder, 5);
            presentFields |= 32;
            break;
         case 6:
            zip = StringElementDecoding.decodeNullableString(serialDescriptor, structureDecoder, 6);
            presentFields |= 64;
            break;
         case 7:
            countryCode = StringElementDecoding.decodeNullableString(serialDescriptor, structureDecoder, 7);
            presentFields |= 128;
            break;
         default:
            // Any index outside 0 to 7 aborts decoding with an exception instead of being skipped.
            throw UnknownFieldExceptionFactory.createUnknownIndex(index);
         }
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Returns the descriptor built in the static block; formats use it to map element names to
      // the indices handled above.
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException if value is not an AddressModel.
      AddressModel address = (AddressModel)value;
      // index of the second element
      byte line1Index;
      if(SerializationPreconditions.shouldEncodeDefaults(0, encoder, address)) {
         line1Index = 1;
      } else {
         line1Index = 0;
      }

      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
      // Asked once, for element 0, and the same answer then governs each of the eight conditions
      // below.
      boolean writeDefaults = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
      // A null field is left out of the output unless defaults are forced, and a reader that finds
      // it missing restores null, which matches deserialize.
      if(writeDefaults || address.name != null) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, address.name);
      }

      if(writeDefaults || address.line1 != null) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         structureEncoder.encodeNullableSerializableElement(serialDescriptor, line1Index, stringSerializer, address.line1);
      }

      if(writeDefaults || address.line2 != null) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, address.line2);
      }

      if(writeDefaults || address.line3 != null) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, address.line3);
      }

      if(writeDefaults || address.city != null) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, address.city);
      }

      if(writeDefaults || address.state != null) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, address.state);
      }

      if(writeDefaults || address.zip != null) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         structureEncoder.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, address.zip);
      }

      if(writeDefaults || address.countryCode != null) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         structureEncoder.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, address.countryCode);
      }

      // Closes the structure opened above; each beginStructure must be matched by an endStructure.
      structureEncoder.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // AddressModel has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   /**
    * Used to build the shared instance; the argument is not read.
    */
   public AddressModelSerializer(int ignored) {
   }
}
