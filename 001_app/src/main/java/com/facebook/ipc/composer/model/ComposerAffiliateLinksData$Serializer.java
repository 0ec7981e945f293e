/*
 * Writes a ComposerAffiliateLinksData as a JSON object under the same two keys its deserializer
 * reads: the link list through JsonFieldHelper.writeListField and the flag as a boolean field.
 */
package com.facebook.ipc.composer.model;

import app.core.ContextUtils;
import app.core.JsonFieldHelper;
import app.core.JsonGenerator2;
import app.core.SerializerProvider2;

import com.facebook.common.json.FbJsonSerializer;

public class ComposerAffiliateLinksData$Serializer extends FbJsonSerializer
{
    public ComposerAffiliateLinksData$Serializer() {
        super(0);
    }

    @Override
    public void A0B(final JsonGenerator2 jsonGenerator, final SerializerProvider2 serializerProvider, final Object o) {
        final ComposerAffiliateLinksData composerAffiliateLinksData = (ComposerAffiliateLinksData)o;
        jsonGenerator.writeStartObject();
        // The list is passed as is, even when null. The key text must match the deserializer's
        // exactly, or the value is skipped on the way back in.
        JsonFieldHelper.writeListField(jsonGenerator, serializerProvider, "affiliate_links", composerAffiliateLinksData.affiliateLinks);
        ContextUtils.writeBooleanField(jsonGenerator, "enabled_paid_partnership_label", composerAffiliateLinksData.enabledPaidPartnershipLabel);
    }
}
