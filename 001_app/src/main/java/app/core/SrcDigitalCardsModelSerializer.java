package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.SrcDigitalCardsModel;

import X._0pt;
import X._3jF;
import X._4Tv;
import X.LTq;
import X.NAY;
import X.NAa;
import X.NFq;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

/**
 * Serializer for SrcDigitalCardsModel with one required element, the cards list. A read without it
 * fails.
 */
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = _0pt.HIDDEN)
public final class SrcDigitalCardsModelSerializer implements _4Tv {
    public static final SrcDigitalCardsModelSerializer INSTANCE = new SrcDigitalCardsModelSerializer(0);
    public static final SerialDescriptor descriptor;

    static {
        _3jF serialDescriptor = ReflectionHelpers.newInstanceWith("com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.SrcDigitalCardsModel", SrcDigitalCardsModelSerializer.INSTANCE, 1);
        serialDescriptor.A00("cards");
        descriptor = serialDescriptor;
    }

    public final @Override
    SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public @Override
    NFq[] typeParametersSerializers() {
        return LTq.A00;
    }

    public final @Override
    NFq[] childSerializers() {
        // Built from the same CARD_SERIALIZERS array that deserialize and serialize use, so all
        // three stay in step only while they share it.
        NFq[] childSerializers = CollectionSerializerHelper.wrapChildSerializers(SrcDigitalCardsModel.CARD_SERIALIZERS);
        return childSerializers;
    }

    public @Override
    Object deserialize(Decoder decoder) {
        NAa compositeDecoder = decoder.beginStructure(descriptor);
        NFq[] cardSerializers = SrcDigitalCardsModel.CARD_SERIALIZERS;
        List __cards_field = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.AKP(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    __cards_field = CollectionSerializerHelper.decodeListElement(descriptor, compositeDecoder, cardSerializers, 0);
                    seenMask |= 1;
                    break;
                default:
                    throw UnknownFieldExceptionFactory.create(index);
            }
        }
        compositeDecoder.AP7(descriptor);
        // The cards element is required.
        if ((seenMask & 1) != 1) {
            // Here seenMask is 0, meaning no cards element arrived. An empty list that was present
            // still passes the check.
            MissingFieldThrower.throwMissingField(descriptor, seenMask, 1);
            throw ThrowHelper.createAndThrow();
        }
        SrcDigitalCardsModel model = new SrcDigitalCardsModel();
        model.cards = __cards_field;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
    }

    public @Override
    void serialize(Encoder encoder, Object srcDigitalCardsModel) {
        SrcDigitalCardsModel model = (SrcDigitalCardsModel) srcDigitalCardsModel;
        NAY compositeEncoder = encoder.beginStructure(descriptor);
        // Writing uses only entry 0 of CARD_SERIALIZERS, while reading passes the whole array with
        // element index 0. Entry 0 must remain the one for the cards element.
        NFq cardSerializer = SrcDigitalCardsModel.CARD_SERIALIZERS[0];
        compositeEncoder.AOj(model.cards, cardSerializer, descriptor, 0);
        compositeEncoder.AP8();
    }

    public SrcDigitalCardsModelSerializer() {}

    public SrcDigitalCardsModelSerializer(int i) {}
}
