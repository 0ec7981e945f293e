/*
 * Turns one JSON object into a LinkAttachmentInfo by filling a LinkAttachmentInfoBuilder and then
 * constructing the model from it. Each field name is matched against fifteen known keys in an
 * if-else chain of string comparisons. Strings are read with JsonHelper.readStringValue, ints with
 * getValueAsInt and the gif flag with getValueAsBoolean. link_source and link_url are the only
 * required fields, checked as soon as they are read. Keys not in the chain are skipped along with
 * their nested content. Exceptions raised in the loop go to JsonHelper.throwDeserializationFailure
 * with the target class.
 */
package com.facebook.ipc.stories.model;

import X.JsonHelper;
import X.LinkAttachmentInfoBuilder;
import X.ModelUtil;
import X.TokenUtils;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class LinkAttachmentInfo$Deserializer extends JsonDeserializer {
    private static final LinkAttachmentInfo deserialize_2(JsonParser jsonParser, DeserializationContext deserializationContext) {
        LinkAttachmentInfoBuilder builder = LinkAttachmentInfo.newBuilder();
        try {
            // Advances one token at a time until the END_OBJECT of this level. Skipped values are
            // consumed whole, so nested objects cannot end the loop early.
            while (TokenUtils.nextTokenOrThrow(jsonParser) != JsonToken.END_OBJECT) {
                if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String currentName = jsonParser.getCurrentName();
                    // Steps from the field name to its value before the chain below reads it.
                    jsonParser.nextToken();
                    if (currentName.equals("document_owner_name")) {
                        builder.mDocumentOwnerName = JsonHelper.readStringValue(jsonParser);
                    } else if (currentName.equals("image_height")) {
                        // Jackson's getValueAsInt returns 0 when the value cannot be converted to
                        // an int, for example a JSON null, so the height becomes 0 rather than an
                        // error.
                        builder.mImageHeight = jsonParser.getValueAsInt();
                    } else if (currentName.equals("image_uri")) {
                        builder.mImageUri = JsonHelper.readStringValue(jsonParser);
                    } else if (currentName.equals("image_width")) {
                        builder.mImageWidth = jsonParser.getValueAsInt();
                    } else if (currentName.equals("inputted_link_url")) {
                        builder.mInputtedLinkUrl = JsonHelper.readStringValue(jsonParser);
                    } else if (currentName.equals("instant_article_id")) {
                        builder.mInstantArticleId = JsonHelper.readStringValue(jsonParser);
                    } else if (currentName.equals("integrity_context_extra_data_json")) {
                        builder.mIntegrityContextExtraDataJson = JsonHelper.readStringValue(jsonParser);
                    } else if (currentName.equals("integrity_context_identifier")) {
                        builder.mIntegrityContextIdentifier = JsonHelper.readStringValue(jsonParser);
                    } else if (currentName.equals("integrity_context_title")) {
                        builder.mIntegrityContextTitle = JsonHelper.readStringValue(jsonParser);
                    } else if (currentName.equals("is_gif")) {
                        // Jackson's getValueAsBoolean returns false when the value cannot be
                        // converted to a boolean.
                        builder.mIsGif = jsonParser.getValueAsBoolean();
                    } else if (currentName.equals("link_description")) {
                        builder.mLinkDescription = JsonHelper.readStringValue(jsonParser);
                    } else if (currentName.equals("link_source")) {
                        builder.mLinkSource = JsonHelper.readStringValue(jsonParser);
                        // linkSource is required. It is checked here inside the try, and the
                        // constructor checks it again.
                        ModelUtil.checkNotNull(builder.mLinkSource, "linkSource");
                    } else if (currentName.equals("link_title")) {
                        builder.mLinkTitle = JsonHelper.readStringValue(jsonParser);
                    } else if (currentName.equals("link_url")) {
                        builder.mLinkUrl = JsonHelper.readStringValue(jsonParser);
                        // linkUrl is the second required field and is checked the same way.
                        ModelUtil.checkNotNull(builder.mLinkUrl, "linkUrl");
                    } else if (currentName.equals("playable_video_uri")) {
                        builder.mPlayableVideoUri = JsonHelper.readStringValue(jsonParser);
                    } else {
                        // Unknown keys are skipped. If the value is an object or array,
                        // skipChildren jumps past its matching end token.
                        jsonParser.skipChildren();
                    }
                }
            }
        } catch (Exception e) {
            JsonHelper.throwDeserializationFailure(LinkAttachmentInfo.class, jsonParser, e);
        }
        // Fields absent from the JSON keep the builder's values.
        return new LinkAttachmentInfo(builder);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return deserialize_2(jsonParser, deserializationContext);
    }
}
