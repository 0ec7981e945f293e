/*
 * Writes a BirthdayStorySharesheetDestinationConfiguration as a JSON object with the two keys its
 * deserializer reads. The untyped entry point casts its argument to the concrete class before
 * handing off to a static helper.
 */
package com.facebook.ipc.stories.model;

import X.JsonGenerator;
import X.JsonSerializerProvider;
import X.JsonUtil;

import com.facebook.common.json.FbJsonSerializer;

public class BirthdayStorySharesheetDestinationConfiguration$Serializer extends FbJsonSerializer
{
    @Override
    public final void serialize(final Object o, final JsonGenerator jsonGenerator, final JsonSerializerProvider serializerProvider) {
        serialize((BirthdayStorySharesheetDestinationConfiguration) o, jsonGenerator, serializerProvider);
    }
    
    /**
     * Keys go out in alphabetical order; the reader matches by name, so the order has no effect on
     * reading back.
     */
    private static final void serialize(final BirthdayStorySharesheetDestinationConfiguration birthdayStorySharesheetDestinationConfiguration, final JsonGenerator jsonGenerator, final JsonSerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        JsonUtil.write(jsonGenerator, "is_preselected", birthdayStorySharesheetDestinationConfiguration.getIsPreselected());
        JsonUtil.write(jsonGenerator, "sharesheet_target_data", birthdayStorySharesheetDestinationConfiguration.getSharesheetTargetData());
        jsonGenerator.writeEndObject();
    }
}
