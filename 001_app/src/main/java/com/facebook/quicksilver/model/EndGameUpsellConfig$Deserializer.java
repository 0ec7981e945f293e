/*
 * Reads an EndGameUpsellConfig from a JSON object by copying known snake_case fields into a
 * builder, then building the config from it. Unknown fields are skipped along with any nested
 * children. Any exception raised while reading is passed to
 * JsonHelper.throwDeserializationFailure.
 */
package com.facebook.quicksilver.model;

import X.EndGameUpsellConfigBuilder;
import com.fasterxml.jackson.databind.DeserializationContext;
import X.JsonHelper;
import com.fasterxml.jackson.core.JsonParser;
import X.JsonParserUtils;
import com.fasterxml.jackson.core.JsonToken;
import X.ModelHelpers;
import X.UpsellType;

import com.fasterxml.jackson.databind.JsonDeserializer;

public class EndGameUpsellConfig$Deserializer extends JsonDeserializer {
private static final EndGameUpsellConfig deserializeConfig(JsonParser jp, DeserializationContext ctxt) {
EndGameUpsellConfigBuilder builder = new EndGameUpsellConfigBuilder();
try {
// Loops token by token until the closing END_OBJECT; only FIELD_NAME tokens are acted on.
while (JsonParserUtils.nextTokenOrThrow(jp) != JsonToken.END_OBJECT) {
if (jp.getCurrentToken() == JsonToken.FIELD_NAME) {
String fieldName = jp.getCurrentName();
// Advances to the value so that each case reads the field's value, not its name.
jp.nextToken();
switch (fieldName) {
case "first_line": 
builder.mFirstLine = JsonHelper.readStringValue(jp);
ModelHelpers.checkNotNull(builder.mFirstLine, "firstLine");
break;
case "header_image_res_id": 
builder.mHeaderImageResId = jp.getValueAsInt();
break;
case "negative_button_text": 
builder.mNegativeButtonText = JsonHelper.readStringValue(jp);
ModelHelpers.checkNotNull(builder.mNegativeButtonText, "negativeButtonText");
break;
case "positive_button_text": 
builder.mPositiveButtonText = JsonHelper.readStringValue(jp);
ModelHelpers.checkNotNull(builder.mPositiveButtonText, "positiveButtonText");
break;
case "second_line": 
builder.mSecondLine = JsonHelper.readStringValue(jp);
ModelHelpers.checkNotNull(builder.mSecondLine, "secondLine");
break;
case "title": 
builder.mTitle = JsonHelper.readStringValue(jp);
ModelHelpers.checkNotNull(builder.mTitle, "title");
break;
case "type": 
builder.mType = JsonHelper.readBeanObject(UpsellType.class, jp, ctxt);
ModelHelpers.checkNotNull(builder.mType, "type");
// Recording "type" here makes getType return the parsed value instead of the shared default.
builder.mExplicitlySetDefaultedFields.add("type");
break;
default: 
// skipChildren passes over a whole object or array value, so the loop resumes at the next field
// name.
jp.skipChildren();
break;
}
}
}
} catch (Exception e) {
JsonHelper.throwDeserializationFailure(EndGameUpsellConfig.class, jp, e);
}
// Fields absent from the JSON keep the builder's values, and the constructor runs checkNotNull on
// the string fields again.
return new EndGameUpsellConfig(builder);
}
@Override
public final Object deserialize(JsonParser jp, DeserializationContext ctxt) {
return deserializeConfig(jp, ctxt);
}
}
