package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.compliance;

import app.core.ComplianceResourcesModelSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The compliance settings sent with a request: the compliance documents that apply. */
public final class ComplianceSettingsModel {
    /** Element serializers in property order: the resources are a list. */
    public static final KSerializer[] serializers = {BuiltinSerializersKt.ListSerializer(ComplianceResourcesModelSerializer.instance)};
    public List complianceResources;
}
