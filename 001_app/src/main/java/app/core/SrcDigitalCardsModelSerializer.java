/*
 * Converts a SrcDigitalCardsModel, whose one required element is a list of cards, through
 * kotlinx.serialization. The list serializer is kept on the model class in CARD_SERIALIZERS, and
 * childSerializers, deserialize and serialize all take it from there. Decoding fails if the cards
 * element never appears. Encoding always writes the element, whatever the list holds.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.SrcDigitalCardsModel;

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

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class SrcDigitalCardsModelSerializer implements GeneratedSerializer {
    /**
     * Placed before the static block, which passes it to DescriptorFactory while the class is
     * initialising.
     */
    public static final SrcDigitalCardsModelSerializer INSTANCE = new SrcDigitalCardsModelSerializer(0);
    public static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = DescriptorFactory.create("com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.SrcDigitalCardsModel", SrcDigitalCardsModelSerializer.INSTANCE, 1);
        // false makes cards required, which the seenMask check in deserialize enforces.
        serialDescriptor.addElement("cards", false);
        descriptor = serialDescriptor;
    }

    public final @Override
    SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public @Override
    KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public final @Override
    KSerializer[] childSerializers() {
        // Uses entry 0 of the model's serializer array, the same entry serialize uses, so the
        // declared child serializer and the one that actually writes cannot drift apart.
        KSerializer[] childSerializers = new KSerializer[]{SrcDigitalCardsModel.CARD_SERIALIZERS[0]};
        return childSerializers;
    }

    public @Override
    Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // The whole array is read once up front and passed to the list decoder, which is given
        // index 0 to pick the entry for this element.
        KSerializer[] cardSerializers = SrcDigitalCardsModel.CARD_SERIALIZERS;
        List __cards_field = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // Anything other than -1, which ends the loop, or 0 is rejected through
            // UnknownFieldExceptionFactory.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // If cards appears more than once, the last decoded list replaces the earlier
                    // one.
                    __cards_field = SerializationHelpers.decodeListElement(descriptor, compositeDecoder, cardSerializers, 0);
                    seenMask |= 1;
                    break;
                default:
                    throw UnknownFieldExceptionFactory.create(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The cards element is required.
        if ((seenMask & 1) != 1) {
            // With an empty structure, seenMask is 0 and 0 & 1 is not 1, so this reports the
            // missing cards element.
            MissingFieldThrower.throwMissingField(descriptor, seenMask, 1);
            // Guarantees the method cannot fall through to building a model without cards, even if
            // the helper above returns.
            throw ThrowHelper.createAndThrow();
        }
        SrcDigitalCardsModel model = new SrcDigitalCardsModel();
        model.cards = __cards_field;
        // A volatile write after cards is stored, which orders that store before it under the Java
        // memory model.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
    }

    public @Override
    void serialize(Encoder encoder, Object srcDigitalCardsModel) {
        SrcDigitalCardsModel model = (SrcDigitalCardsModel) srcDigitalCardsModel;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        KSerializer cardSerializer = SrcDigitalCardsModel.CARD_SERIALIZERS[0];
        // Written with no null or defaults check, because cards is required; the list is passed to
        // the serializer from CARD_SERIALIZERS as a whole.
        compositeEncoder.encodeSerializableElement(descriptor, 0, cardSerializer, model.cards);
        compositeEncoder.endStructure(descriptor);
    }

    public SrcDigitalCardsModelSerializer() {}

    /**
     * The int argument is unused; INSTANCE is constructed through this overload.
     */
    public SrcDigitalCardsModelSerializer(int i) {}
}
