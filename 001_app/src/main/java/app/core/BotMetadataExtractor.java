/*
 * Assembles BotResponseMetadata for a message row from three sources: the row's cursor columns
 * (status, invocation text, sender id, retry count), the bot-response JSON model in the row's
 * payload metadata, and a lookup of the sender in the extras result set. resolveItem gives up
 * early only when the row has no invocation text, no bot-response model and an absent status flag.
 * Otherwise every JSON-derived field is left null when the model is missing. The static helpers
 * parseQueryPlan, parseSurveyMetadata and parseImagineMedia each take that same model and return
 * null for a null model, so resolveItem calls them without checking it first. A bot flow is
 * attached only behind a MobileConfig boolean gate.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.threadview.model.botresponse.AIImagineMediaInfo;
import com.facebook.xapp.messaging.threadview.model.botresponse.BotResponseMetadata;
import com.facebook.xapp.messaging.threadview.model.botresponse.PSIQueryPlan;
import com.facebook.xapp.messaging.threadview.model.botresponse.SideBySideSurveyMetadata;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class BotMetadataExtractor implements AttachmentResolver {

    public final FbUserSession session;
    public final AttachmentTypeKey factory;
    public final LazyProvider2 provider;

    public BotMetadataExtractor(FbUserSession session, Context context) {
        this.session = session;
        this.factory = BotMetadataFactory.INSTANCE;
        // The provider is created with code 65632. resolveItem warms it up before looking up the
        // sender.
        this.provider = ProviderFactory.create(context, 65632);
    }

    /**
     * Copies the psi_query_plan object of the bot response field by field into a PSIQueryPlan, or
     * returns null when the response or that object is absent. The three lists default to an empty
     * list holder and queryType defaults to an empty string. Each numeric field stays null when
     * its key is missing or JSON null, so callers can tell an unset value from zero. The request
     * id comes from the response's separate client_instruction object, not from the plan.
     */
    public static final PSIQueryPlan parseQueryPlan(JsonBackedModel08 botResp) {
        if (botResp == null) return null;
        JsonModel planModel = botResp.getModel(JsonBackedModel06.class, "psi_query_plan");
        if (planModel == null) return null;

        JsonModel jsonModel = new JsonBackedModel29(planModel.json);
        List conversations = jsonModel.getList("conversations");
        if (conversations == null) {
            conversations = EmptyListHolder.INSTANCE;
        }
        List threadIds = jsonModel.getList("threadIdsToExclude");
        if (threadIds == null) {
            threadIds = EmptyListHolder.INSTANCE;
        }
        List queries = jsonModel.getList("queries");
        if (queries == null) {
            queries = EmptyListHolder.INSTANCE;
        }

        JSONObject json = jsonModel.json;
        // JSONObject.isNull is true both for a missing key and for a JSON null, so either case
        // leaves the time null instead of a parsed default.
        Long timeStartMs = json.isNull("timeStartMs") ? null : MapUtils.getLong("timeStartMs", json);
        Long timeEndMs = json.isNull("timeEndMs") ? null : MapUtils.getLong("timeEndMs", json);
        Integer maxRelevant = optInteger("maxRelevant", json);
        Integer maxRelevantPerQuery = optInteger("maxRelevantPerQuery", json);
        Integer minRelevantPerQuery = optInteger("minRelevantPerQuery", json);
        // optDouble would give NaN for a missing key. The isNull guard keeps that case null.
        Double distanceThreshold = json.isNull("distanceThreshold") ? null : Double.valueOf(json.optDouble("distanceThreshold"));
        Integer contextWindowAbove = optInteger("contextWindowAbove", json);
        Integer contextWindowBelow = optInteger("contextWindowBelow", json);
        Integer includeLastNMessages = optInteger("includeLastNMessages", json);
        Integer maxTotal = optInteger("maxTotal", json);
        String queryType = jsonModel.getString("queryType");
        if (queryType == null) queryType = "";

        // Stays null when the response has no client_instruction object.
        String requestId = null;
        JsonModel clientInstruction = botResp.getModel(JsonBackedModel02.class, "client_instruction");
        if (clientInstruction != null) {
            JsonModel clientJson = new JsonBackedModel12(clientInstruction.json);
            requestId = clientJson.getString("request_id");
        }

        InternalUtils.checkNotNull3(conversations, threadIds, queries);
        PSIQueryPlan plan = new PSIQueryPlan();
        plan.conversations = conversations;
        plan.threadIdsToExclude = threadIds;
        plan.queries = queries;
        plan.timeStartMs = timeStartMs;
        plan.timeEndMs = timeEndMs;
        plan.maxRelevant = maxRelevant;
        plan.maxRelevantPerQuery = maxRelevantPerQuery;
        plan.minRelevantPerQuery = minRelevantPerQuery;
        plan.distanceThreshold = distanceThreshold;
        plan.contextWindowAbove = contextWindowAbove;
        plan.contextWindowBelow = contextWindowBelow;
        plan.includeLastNMessages = includeLastNMessages;
        plan.maxTotal = maxTotal;
        plan.queryType = queryType;
        plan.requestId = requestId;
        // A write to a volatile field after the plain field stores, which orders those stores
        // before whatever follows.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return plan;
    }

    /**
     * Returns a SideBySideSurveyMetadata that carries only is_survey_active, or null when the
     * response or its side_by_side_survey_metadata object is missing.
     */
    public static final SideBySideSurveyMetadata parseSurveyMetadata(JsonBackedModel08 botResp) {
        if (botResp == null) return null;
        JsonModel surveyModel = botResp.getModel(JsonBackedModel07.class, "side_by_side_survey_metadata");
        if (surveyModel == null) return null;

        JSONObject json = surveyModel.json;
        // When the value is not a JSON boolean, optBoolean falls back to the same key read with
        // optInt (0 when missing) and passed through MapUtils.intToBoolean.
        boolean isSurveyActive = json.optBoolean("is_survey_active", MapUtils.intToBoolean(json.optInt("is_survey_active")));
        SideBySideSurveyMetadata meta = new SideBySideSurveyMetadata();
        meta.isSurveyActive = isSurveyActive;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return meta;
    }

    /**
     * Returns null for a missing or JSON-null key, otherwise optInt's result, which is 0 for
     * non-numeric text. For example, {"maxTotal": 5} gives 5 and {"maxTotal": null} gives null.
     */
    public static Integer optInteger(String key, JSONObject json) {
        return json.isNull(key) ? null : Integer.valueOf(json.optInt(key));
    }

    /**
     * Turns each entry of imagine_media_info into an AIImagineMediaInfo. Returns null, not an
     * empty list, when the response is null or the collection is missing or empty.
     */
    public static final ArrayList parseImagineMedia(JsonBackedModel08 botResp) {
        if (botResp == null) return null;
        AbstractCollection imagineColl = botResp.getCollection("imagine_media_info", JsonBackedModel04.class);
        if (imagineColl == null || imagineColl.isEmpty()) return null;

        ArrayList result = CollectionFactory2.newArrayListFrom(imagineColl);
        Iterator it = imagineColl.iterator();
        while (it.hasNext()) {
            JSONObject json = MapUtils.nextJson(it);
            Long imagineMediaId = MapUtils.getLong("imagine_media_id", json);
            boolean editable = json.optBoolean("editable", MapUtils.intToBoolean(json.optInt("editable")));
            boolean animatable = json.optBoolean("animatable", MapUtils.intToBoolean(json.optInt("animatable")));
            // The unrecognized-value sentinel is passed as the default, and a null result is
            // replaced by ImageSource.UNKNOWN, so every entry carries a source.
            ImageSource imageSource = (ImageSource) CharUtil.getEnumOrDefault(
                    ImageSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, "image_source", json);
            if (imageSource == null) {
                imageSource = ImageSource.UNKNOWN;
            }
            String responseId = TypeCodes.getStringField("response_id", json);

            AIImagineMediaInfo info = new AIImagineMediaInfo();
            info.imagineMediaId = imagineMediaId;
            info.editable = editable;
            info.animatable = animatable;
            info.imageSource = imageSource;
            info.responseId = responseId;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            result.add(info);
        }
        return result;
    }

    @Override
    public AttachmentTypeKey getFactory() {
        return this.factory;
    }

    @Override
    public AttachmentMetadata resolveItem(MediaCursor wrapper, RowSource cursor, RenderContext6 render, StringFactory2 extras, HolderFactory2 details, MediaIndexKey index, ExtractionParams pos, int row) {
        // wrapper is the one argument not checked here; the bot-flow test below allows it to be
        // null.
        Preconditions4.checkIndex(index, 0);
        Preconditions4.checkIndex(cursor, 1);
        Preconditions4.checkIndex(extras, 3);
        Preconditions4.checkIndex(render, 4);
        Preconditions4.checkIndex(details, 5);
        Preconditions4.checkIndex(pos, 6);

        // Extract the bot response model from the message metadata
        JsonBackedModel08 botResp = null;
        ReadOnlyMessageMetadata messageMetadata = cursor.getPayloadKind(row);
        if (messageMetadata != null) {
            botResp = messageMetadata.getBotResponse();
        }

        // PRESENT when the status is 1, else ABSENT
        int status = cursor.getStatus(row);
        Integer botResponseStatus = Integer.valueOf(status);
        boolean isBotResponse;
        // For example, status 1 gives PRESENT, and 0 or 2 give ABSENT.
        if (botResponseStatus == null || botResponseStatus == 0) {
            isBotResponse = false;
        } else {
            isBotResponse = (botResponseStatus == 1);
        }
        Integer isBotResponseFlag = isBotResponse ? DefaultValues.PRESENT : DefaultValues.ABSENT;

        // If no bot response text and not flagged as bot response, no metadata to build
        String botResponseText = cursor.getInvocationText(row);
        if (botResponseText == null && botResp == null && isBotResponseFlag == DefaultValues.ABSENT) {
            return null;
        }

        // The numeric sender id is turned into text because MediaIndexer.indexOf matches on a
        // string key in extras.
        String otherUserFbId = String.valueOf(cursor.getSenderId(row));

        // Find the sender's row and read its column 73
        LazyProvider2.warmUp(this.provider);
        int senderRowIndex = MediaIndexer.indexOf(extras, otherUserFbId);
        String senderPhone = null;
        // The bounds test rejects a negative index and any index at or past the result set's row
        // count, which leaves senderPhone null. A null stored in column 73 also leaves it null.
        if (senderRowIndex >= 0 && senderRowIndex < ((CQLRowReader) extras).resultSet.getCount()) {
            Long phoneValue = ((CQLRowReader) extras).resultSet.getNullableLong(senderRowIndex, 73);
            senderPhone = (phoneValue != null) ? phoneValue.toString() : null;
        }

        // Bot metadata fields (null when botResp is null)
        ImmutableList additionalOtids = null;
        String invocationMessageId = null;
        String invocationOtid = null;
        String invocationLoggingId = null;
        String invocationSenderId = null;
        SubscriptionProductType subscriptionProductType = null;
        Long subscriptionId = null;
        GenAiEditType responseProductType = null;

        if (botResp != null) {
            ImmutableList rawOtids = botResp.getList("bot_response_additional_message_otids");
            // A missing otids key leaves additionalOtids null, not an empty list.
            if (rawOtids != null) {
                additionalOtids = ListConverter.toList(rawOtids);
            }
            invocationMessageId = botResp.getString("bot_invocation_message_id");
            invocationOtid = botResp.getString("bot_invocation_message_otid");
            invocationLoggingId = botResp.getString("bot_invocation_logging_id");
            invocationSenderId = botResp.getString("bot_invocation_sender_id");
            subscriptionProductType = (SubscriptionProductType) botResp.getEnum(
                    "bot_subscription_product_type", SubscriptionProductType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            subscriptionId = MapUtils.getLong("bot_subscription_id", botResp.json);
            responseProductType = (GenAiEditType) botResp.getEnum(
                    "bot_response_product_type", GenAiEditType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }

        // BotFlow: value 7 in the first row, MobileConfig gate enabled, and a matching key
        BotFlow botFlow = null;
        // The count is checked before row 0 is read, and the MobileConfig gate is consulted only
        // after the row test passes, because && stops at the first false.
        if (wrapper != null && wrapper.getCount() != 0 && wrapper.getColumn9(0) == 7
                && MobileConfigUnsafeContext.getBooleanValue(MobileConfigHolder3.getSessionContext(), 36317556272607239L)) {
            String flowPath = wrapper.getColumn36(0);
            if (flowPath != null) {
                // BotFlow.ALL is scanned in order and the first flow whose key matches flowPath
                // wins. No match leaves botFlow null.
                for (BotFlow flow : BotFlow.ALL) {
                    if (StringUtils.matchesIgnoreCase(flowPath, flow.key, true)) {
                        botFlow = flow;
                        break;
                    }
                }
            }
        }

        String originalPromptText = null;
        boolean isError = false;
        if (botResp != null) {
            originalPromptText = botResp.getString("original_prompt_text");
            // is_error is read only when present and non-null, so a missing flag leaves isError
            // false.
            if (!botResp.json.isNull("is_error")) {
                isError = botResp.getBoolean("is_error");
            }
        }

        ArrayList imagineMediaInfo = parseImagineMedia(botResp);

        String shareToCommentUri = null;
        if (botResp != null) {
            JsonModel groupsUgcMeta = botResp.getModel(JsonBackedModel03.class, "groups_ugc_metadata");
            // share_to_comment_uri is read from the nested groups_ugc_metadata object, not from
            // the response root.
            if (groupsUgcMeta != null) {
                shareToCommentUri = TypeCodes.getStringField("share_to_comment_uri", groupsUgcMeta.json);
            }
        }

        Integer proactiveMessageType = null;
        Integer proactiveNudgeType = null;
        String streamStatus = null;
        if (botResp != null) {
            // As with the query-plan numbers, isNull keeps an absent type null instead of optInt's
            // 0.
            if (!botResp.json.isNull("bot_proactive_message_type")) {
                proactiveMessageType = Integer.valueOf(botResp.json.optInt("bot_proactive_message_type"));
            }
            if (!botResp.json.isNull("bot_proactive_nudge_type")) {
                proactiveNudgeType = Integer.valueOf(botResp.json.optInt("bot_proactive_nudge_type"));
            }
            streamStatus = botResp.getString("stream_status");
        }

        // The retry count comes from the cursor, so it is filled even when botResp is null.
        Integer retryCount = cursor.getRetryCount(row);
        PSIQueryPlan psiQueryPlan = parseQueryPlan(botResp);
        SideBySideSurveyMetadata surveyMetadata = parseSurveyMetadata(botResp);

        String infraSource = null;
        List toolsUsed = null;
        if (botResp != null) {
            infraSource = botResp.getString("infra_source");
            ImmutableList rawToolsUsed = botResp.getList("tools_used");
            if (rawToolsUsed != null) {
                // tools_used is copied through ListUtils3.copyOf into a plain List, while the
                // otids above go through ListConverter.toList.
                toolsUsed = ListUtils3.copyOf(rawToolsUsed);
            }
        }

        // The arguments are positional and many share a type (Integer, String), so putting two of
        // them in the wrong order would swap those fields without any compile error.
        return new BotResponseMetadata(
                responseProductType, subscriptionProductType, botFlow, psiQueryPlan,
                surveyMetadata, additionalOtids, isBotResponseFlag,
                proactiveMessageType, proactiveNudgeType, retryCount, subscriptionId,
                botResponseText, invocationMessageId, invocationOtid,
                invocationLoggingId, invocationSenderId, originalPromptText,
                shareToCommentUri, senderPhone, streamStatus, infraSource,
                imagineMediaInfo, toolsUsed, isError);
    }

    @Override
    public Integer getPriority() {
        return null;
    }
}
