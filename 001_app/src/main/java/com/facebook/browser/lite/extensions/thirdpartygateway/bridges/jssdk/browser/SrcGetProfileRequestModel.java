package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** A request for the consumer's SRC (secure remote commerce) profiles: the id tokens to fetch them with. */
public final class SrcGetProfileRequestModel {
    /** Element serializers in property order: the id tokens are a list of strings. */
    public static final KSerializer[] serializers = {BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)};
    public List idTokens;
}
