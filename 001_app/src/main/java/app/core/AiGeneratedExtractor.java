/*
 * Turns a message row's AI-generated JSON model into AIGeneratedMetadata, wrapping each of its
 * five values in a one-element list. resolveItem gets the row's payload metadata from the cursor
 * and returns null when that metadata or its AI-generated model is missing. Otherwise it replaces
 * a null product, prompt or feature with an empty string before wrapping it. Callers use the
 * shared INSTANCE and the static factory key, and the class keeps no per-call state.
 */
package app.core;

import com.facebook.xapp.messaging.threadview.model.aigenerated.AIGeneratedMetadata;

import java.util.Collections;
import java.util.List;

/**
 * Collects AI generation details for a message: whether the content is AI-generated,
 * the integrity entity id, the AI product, the original prompt text and the imagine
 * intent feature.
 */
public final class AiGeneratedExtractor implements AttachmentResolver {

    /**
     * Shared instance, built through the int constructor, which stores nothing.
     */
    public static final AiGeneratedExtractor INSTANCE = new AiGeneratedExtractor(0);
    /**
     * Static, so every instance returns this same AiGeneratedKey from getFactory.
     */
    public static final AttachmentTypeKey factory = AiGeneratedKey.INSTANCE;

    public AiGeneratedExtractor() {}

    @Override
    public AttachmentTypeKey getFactory() {
        return this.factory;
    }

    @Override
    public AttachmentMetadata resolveItem(MediaCursor wrapper, RowSource cursor, RenderContext6 render, StringFactory2 extras, HolderFactory2 details, MediaIndexKey index, ExtractionParams pos, int row) {
        // Of all the parameters, only the cursor is read below.
        Preconditions4.checkIndex(cursor, 1);

        ReadOnlyMessageMetadata messageReader = cursor.getPayloadKind(row);
        if (messageReader == null) {
            return null;
        }

        JsonModel aiGeneratedModel = messageReader.getAiGeneratedModel();
        if (aiGeneratedModel == null) {
            return null;
        }

        List isAiGeneratedList = Collections.singletonList(aiGeneratedModel.getBoolean("is_ai_generated"));
        Preconditions4.checkNotNull(isAiGeneratedList);

        // optLong gives 0 when the key is missing or not numeric, so a missing id becomes the
        // string "0" rather than null or empty.
        List integrityEntList = Collections.singletonList(
                String.valueOf(aiGeneratedModel.json.optLong("gen_ai_integrity_ent_id")));
        Preconditions4.checkNotNull(integrityEntList);

        // BotKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback passed to getEnum. The product
        // is kept by its toString name, and a null enum becomes an empty string.
        Enum aiProductEnum = aiGeneratedModel.getEnum("ai_product", BotKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        String aiProductString = aiProductEnum != null ? aiProductEnum.toString() : null;
        if (aiProductString == null) {
            aiProductString = "";
        }
        List aiProductList = Collections.singletonList(aiProductString);
        Preconditions4.checkNotNull(aiProductList);

        String originalPromptText = aiGeneratedModel.getString("original_prompt_text");
        if (originalPromptText == null) {
            originalPromptText = "";
        }
        List promptList = Collections.singletonList(originalPromptText);
        Preconditions4.checkNotNull(promptList);

        String imagineFeature = aiGeneratedModel.getString("imagine_intent_feature");
        if (imagineFeature == null) {
            imagineFeature = "";
        }
        List featureList = Collections.singletonList(imagineFeature);
        Preconditions4.checkNotNull(featureList);

        return new AIGeneratedMetadata(isAiGeneratedList, integrityEntList, aiProductList, promptList, featureList);
    }

    @Override
    public Integer getPriority() {
        return null;
    }

    public AiGeneratedExtractor(int i) {}
}
