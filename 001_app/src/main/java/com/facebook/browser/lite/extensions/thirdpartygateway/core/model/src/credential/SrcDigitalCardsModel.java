package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential;

import app.core.MaskedCardModelSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The digital cards of an SRC (secure remote commerce) profile. */
public final class SrcDigitalCardsModel {
    /** Element serializers in property order: the cards are a list of masked cards. */
    public static final KSerializer[] CARD_SERIALIZERS = {BuiltinSerializersKt.ListSerializer(MaskedCardModelSerializer.INSTANCE)};
    public List cards;

    public SrcDigitalCardsModel() {
    }
}
