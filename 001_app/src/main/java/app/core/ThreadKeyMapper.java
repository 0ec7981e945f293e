/*
 * Turns thread keys and citation items into analytics values. getThreadType classifies a key into
 * a ThreadType. buildBotResponseParams collects a bot response id, response text and a
 * weight-derived label into a map, for bot responses and for items whose first tag is IMAGINE or
 * MEMU. getBotResponseText supplies the map's text entry.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.threadview.model.botresponse.BotResponseMetadata;

import java.util.HashMap;
import java.util.List;

public final class ThreadKeyMapper {
    public ThreadKeyMapper() {
    }

    public ThreadKeyMapper(int i) {
    }

    /**
     * The checks run in order and the first match wins, so a self thread is reported as
     * SELF_THREAD even if later checks would also match. A null key, or a key that matches no
     * check, gives UNKNOWN.
     */
    public static final ThreadType getThreadType(ThreadKey threadKey) {
        return threadKey == null ? ThreadType.UNKNOWN : threadKey.isSelfThread() ? ThreadType.SELF_THREAD : MessageUtil.isOneToOne(threadKey) ? ThreadType.ONE_TO_ONE : threadKey.isGroup() ? ThreadType.GROUP : threadKey.isMarketplace() ? ThreadType.MARKETPLACE : threadKey.isDisappearingTincanGroup() ? ThreadType.TINCAN_GROUP_DISAPPEARING : threadKey.isMontage() ? ThreadType.MONTAGE : threadKey.type == ThreadKeyType.PENDING_GENERAL_THREAD ? ThreadType.ROOM : threadKey.isArmadilloOneToOne() ? ThreadType.ARMADILLO_ONE_TO_ONE : threadKey.isArmadilloGroup() ? ThreadType.ARMADILLO_GROUP : threadKey.isAiBot() ? ThreadType.AI_BOT : threadKey.isGroupWithAiBot() ? ThreadType.GROUP_WITH_AI_BOT : ThreadType.UNKNOWN;
    }

    /**
     * For bot responses it returns the responseItem's toString, or null when the metadata or its
     * item is missing. For other items it returns the first tag, or null when there are no tags.
     */
    public static final String getBotResponseText(CitationItem citationItem) {
        String text = null;
        if (BotResponseUtils.isBotResponse(citationItem)) {
            BotResponseMetadata metadata = BotResponseUtils.getMetadata(citationItem);
            if (metadata == null) {
                return null;
            }
            ResponseMetadataItem responseMetadataItem = metadata.responseItem;
            if (responseMetadataItem != null) {
                text = responseMetadataItem.toString();
            }
            return text;
        }
        List list = MessageTags.getTags(citationItem);
        return list != null ? (String) ListUtils.getFirst(list) : null;
    }

    /**
     * Returns null for items that are neither bot responses nor first-tagged IMAGINE or MEMU. The
     * id and text entries are added only when they are non-null.
     */
    public final HashMap buildBotResponseParams(ThreadKey threadKey, CitationItem citationItem) {
        Number number;
        String id;
        // Only bot responses or imagine/memu tagged items carry these params
        if (!BotResponseUtils.isBotResponse(citationItem)) {
            List list = MessageTags.getTags(citationItem);
            Object first = list != null ? ListUtils.getFirst(list) : null;
            BotKind botKind = BotKind.IMAGINE;
            if (!RuntimeHelpers.areEqual(first, botKind.toString())) {
                BotKind botKind2 = BotKind.MEMU;
                if (!RuntimeHelpers.areEqual(first, botKind2.toString())) {
                    return null;
                }
            }
        }
        HashMap newHashMap2 = Errors.newHashMap();
        String botResponseId = BotResponseUtils.getBotResponseId(citationItem);
        if (botResponseId != null) {
            newHashMap2.put("bot_response_id", botResponseId);
        }
        String responseText = getBotResponseText(citationItem);
        if (responseText != null) {
            newHashMap2.put(AnalyticsKeys.getKey(5), responseText);
        }
        // Styled items take INTENT_BOT in AI-bot threads and INTENT elsewhere, and only this
        // branch dereferences threadKey. An unstyled item returns the map without a label unless
        // its first tag is IMAGINE or it has tags, in which case it takes DEFAULT.
        if (BotResponseUtils.isStyled(citationItem)) {
            number = threadKey.isAiBot() ? FontWeight.INTENT_BOT : FontWeight.INTENT;
        } else {
            BotKind botKind3 = BotKind.IMAGINE;
            String obj = botKind3.toString();
            List list2 = MessageTags.getTags(citationItem);
            if (!RuntimeHelpers.areEqual(obj, list2 != null ? ListUtils.getFirst(list2) : null) && !MessageTags.hasTags(citationItem)) {
                return newHashMap2;
            }
            number = FontWeight.DEFAULT;
        }
        // The label depends on the weight's int value: 0 gives "intent", 1 gives the string from
        // StringKeys, and any other value gives "canonical".
        int intValue = number.intValue();
        if (intValue == 0) {
            id = "intent";
        } else if (intValue == 1) {
            id = StringKeys.getString(207);
        } else {
            id = "canonical";
        }
        newHashMap2.put(AnalyticsKeys.getKey(90), id);
        return newHashMap2;
    }
}
