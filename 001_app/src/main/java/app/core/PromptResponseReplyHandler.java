/*
 * For message type 28 with non-empty text, reads prompt_info from the metadata payload and cuts
 * three ranges out of the message text. Each range is an offset/length JSON object that
 * substringFromRange applies to the full text. The attachment is built only when all three trimmed
 * slices are non-empty; anything missing along the way returns null.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import org.json.JSONObject;

/**
 * Handler for prompt response reply messages.
 * Reads the prompt_info payload to extract prompt, owner name,
 * and response text for NOTE_PROMPT_RESPONSE_REPLY_MESSAGE type.
 */
public final class PromptResponseReplyHandler implements MessageResolver {
    public static final PromptResponseReplyHandler INSTANCE = new PromptResponseReplyHandler(0);

    public PromptResponseReplyHandler() {}

    @Override
    public AttachmentBase handle(
        MediaCursor metadataCursor,
        RowSource row,
        MediaIndexKey mediaIndexKey,
        ExtractionParams extractionParams,
        int index
    ) {
        Preconditions4.checkNotNull(row, 1);

        Number messageType = row.getMessageType(index);
        // Any other type, e.g. 7, returns null before the metadata is read.
        if (messageType == null || messageType.intValue() != 28) {
            return null;
        }

        String fullText = row.getText(index);
        if (fullText == null || fullText.length() == 0) {
            return null;
        }

        AppContextHolder5.getAppContext();

        ReadOnlyMessageMetadata metadata = row.getMetadata(index);
        JsonModel payload = metadata != null ? metadata.getPayload() : null;
        if (payload == null) {
            return null;
        }

        // Deserialize prompt_info payload field
        JsonModel promptInfoJson = payload.getNested(PromptInfoModel.class, "prompt_info");
        // A payload without a prompt_info object ends the lookup here.
        if (promptInfoJson == null) {
            return null;
        }

        // Wrap the JSON for nested field access
        JsonModel promptInfo = new PromptInfoWrapper(promptInfoJson.json);

        JsonModel promptTextRangeJson = promptInfo.getNested(PromptTextRangeModel.class, "prompt_text_range");
        JsonBackedModel28 promptTextRange =
            promptTextRangeJson != null ? new JsonBackedModel28(promptTextRangeJson.json) : null;
        String promptText = substringFromRange(promptTextRange, fullText);

        JsonModel ownerNameRangeJson = promptInfo.getNested(PromptOwnerNameRangeModel.class, "prompt_owner_name_range");
        JsonBackedModel28 ownerNameRange =
            ownerNameRangeJson != null ? new JsonBackedModel28(ownerNameRangeJson.json) : null;
        String ownerName = substringFromRange(ownerNameRange, fullText);

        JsonModel responseTextRangeJson =
            promptInfo.getNested(PromptResponseTextRangeModel.class, "prompt_response_text_range");
        JsonBackedModel28 responseTextRange =
            responseTextRangeJson != null ? new JsonBackedModel28(responseTextRangeJson.json) : null;
        String responseText = substringFromRange(responseTextRange, fullText);

        // Trimming can empty a slice, e.g. a range that covers only spaces gives "" and so null
        // here.
        if (promptText == null || promptText.length() == 0 ||
            ownerName == null || ownerName.length() == 0 ||
            responseText == null || responseText.length() == 0) {
            return null;
        }

        ReplyTextAttachment attachment = new ReplyTextAttachment(0);
        attachment.type = NotePromptType.NOTE_PROMPT_RESPONSE_REPLY_MESSAGE;
        attachment.primaryText = promptText;
        attachment.secondaryText = ownerName;
        attachment.tertiaryText = responseText;
        return attachment;
    }

    /**
     * Returns the trimmed part of fullText covered by the range, or null when
     * the range is missing or out of bounds.
     */
    @NeverInline
    public static final String substringFromRange(JsonBackedModel28 range, String fullText) {
        if (range == null) {
            return null;
        }

        JSONObject json = range.json;
        // optInt gives 0 for an absent key, so a range {} becomes offset 0, length 0 and an empty
        // slice, which the caller rejects.
        int offset = json.optInt("offset");
        int length = json.optInt("length");
        // E.g. for text of length 10, offset 6 with length 5 reaches 11 > 10 and gives null, while
        // offset 6 with length 4 takes characters 6 to 9.
        if (offset < 0 || length < 0 || offset + length > fullText.length()) {
            return null;
        }

        String substring = Preconditions4.substring(fullText, offset, offset + length);
        return MapUtils.trimText(substring);
    }

    public PromptResponseReplyHandler(int ignored) {}
}
