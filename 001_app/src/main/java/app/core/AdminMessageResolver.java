/*
 * Turns a message row that is flagged admin but not system into a NoticeResult holding display
 * text, a notice type, optional secondary text, an action flag and an attachment; every other row
 * yields null. buildItem reads the row's fields at extInfoIndex and may start a task run for one
 * action key. It then swaps in resource text for type codes 2 and 19, classifies the notice by
 * action key, admin code and type code, and builds the attachment last. Resources and the
 * AttachmentResolver come from providers held in fields and are read only on the branches that
 * need them.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class AdminMessageResolver implements ItemBuilder {
    /**
     * The scan in buildItem stops after five entries. Adding a prefix here also means
     * raising that bound.
     */
    public static final String[] LINK_PREFIXES = {
            "https://www.dalnera.com/",
            "https://www.facebook.com/",
            "https://fb.me/",
            "fb://",
            "fb-biz-internal://"
    };

    /**
     * Provider for the AttachmentResolver that builds the notice's attachment; it is read only
     * after the text has turned out non-empty.
     */
    public final LazyProvider2 attachmentResolverLazy$delegate = ProviderFactory.create(164117);
    public final Context context;
    public final FbUserSession session;
    public final ThreadKey threadKey;
    /**
     * Provider for the Resources that supply the replacement texts for type codes 2 and 19 and the
     * type-2 secondary text.
     */
    public final LazyProvider2 resourcesLazy$delegate = ProviderFactory2.create(82015);

    public AdminMessageResolver(Context context, FbUserSession session, ThreadKey threadKey) {
        this.context = context;
        this.session = session;
        this.threadKey = threadKey;
    }

    @Override
    public final AttachmentBase buildItem(
            MediaCursor attachmentRow,
            RowSource msgRow,
            StringFactory2 strResult,
            Capabilities capabilities,
            MediaIndexKey previewInfo,
            ExtractionParams extInfo,
            int extInfoIndex,
            int attachmentIndex) {
        Preconditions4.checkParameterIsNotNull(previewInfo, 0);
        Preconditions4.checkParameterIsNotNull(msgRow, 1);
        Preconditions4.checkParameterIsNotNull(strResult, 3);
        Preconditions4.checkParameterIsNotNull(capabilities, 6);
        Preconditions4.checkParameterIsNotNull(extInfo, 7);
        // Admin messages that are also system messages are left to ReassignmentCtaResolver, which
        // requires both flags.
        if (!msgRow.isAdminMessage(extInfoIndex)
                || msgRow.isSystemMessage(extInfoIndex)) {
            return null;
        }
        String text = msgRow.getText(extInfoIndex);
        // A missing text becomes empty so the length checks below decide the outcome: type 19 with
        // empty text gets a replacement, and text still empty at the end gives null.
        if (text == null) {
            text = "";
        }
        Number adminCode = msgRow.getAdminCode(extInfoIndex);
        int typeCode = msgRow.getTypeCode(extInfoIndex);
        String actorName = msgRow.getActorName(extInfoIndex);
        long timestamp = msgRow.getTimestamp(extInfoIndex);
        boolean isSentByMe = msgRow.isSentByMe(extInfoIndex);
        // The optional count is widened to Long, and null stays null; the same value goes to the
        // task runner and to buildAttachment.
        Integer optionalCount = msgRow.getOptionalCount(extInfoIndex);
        Long numberToLong =
                optionalCount != null
                        ? CommonUtil.numberToLong(optionalCount)
                        : null;
        String title = msgRow.getTitle(extInfoIndex);
        String actionKey = msgRow.getActionKey(extInfoIndex);
        String linkUrl = msgRow.getLinkUrl(extInfoIndex);
        // Scans the link for a known prefix; the result is not used
        if (linkUrl != null && linkUrl.length() != 0) {
            int i = 0;
            while (!Preconditions4.matchesAt(LINK_PREFIXES[i], 1, linkUrl)) {
                int i2 = i + 1;
                if (i2 >= 5) {
                    break;
                }
                i = i2;
            }
        }
        PayloadKind paramValue = msgRow.getPayload(extInfoIndex);
        Long targetId = msgRow.getTargetId(extInfoIndex);
        // With no target id on the row, the "target_id" entry of the payload's JSON model is
        // looked up instead; with no payload or no model, targetId stays null.
        if (targetId == null) {
            if (paramValue != null) {
                JsonModel jsonModel = paramValue.getJsonModel();
                if (jsonModel != null) {
                    targetId = MapUtils.lookupLong(
                            "target_id", jsonModel.json);
                }
            }
        }
        FbUserSession fbUserSession = this.session;
        // Read once here, then used for both secondaryText and hasAction on type-2 notices.
        boolean noticeActionEnabled = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfigSafe()).Aa3(
                2342157868234842549L);
        // A null action key becomes empty so equals can be called on it; the classification below
        // still compares the original actionKey through areEqual.
        String actionName = actionKey != null ? actionKey : "";
        ThreadKey threadKey = this.threadKey;
        // This action key starts a task run as a side effect. Resolution then carries on, and the
        // run does not change what is returned.
        if (actionName.equals("admin_msg_view_genai_task")) {
            GenAiTaskRunner genAiTaskRunner =
                    (GenAiTaskRunner) ServiceLocator6.getService(
                            ContextHolder15.getContext(), 67611);
            TaskSource taskSource = TaskSource.ADMIN_MESSAGE;
            genAiTaskRunner.run(
                    TaskKind.ADMIN_TEXT,
                    taskSource,
                    fbUserSession,
                    threadKey,
                    targetId,
                    numberToLong,
                    TypeCodes.typeCodeOf(numberToLong));
        }
        // Type 2 may have its text replaced by a resource string when its config flag is on; type
        // 19 with empty text is filled in below; all other types keep the row's text.
        if (typeCode != 2) {
            // Example: type 19, empty text, not sent by me, timestamp 1700. The code looks up
            // "1700" in indexById and then in indexByUrl; a hit formats that item's argument into
            // a string resource, and a miss uses a fallback string.
            if (typeCode == 19 && text.length() == 0) {
                if (!isSentByMe) {
                    String timestampKey = String.valueOf(timestamp);
                    BotPromptItem promptItem = (BotPromptItem) previewInfo.indexById.get(timestampKey);
                    if (promptItem == null && (promptItem = (BotPromptItem) previewInfo.indexByUrl.get(
                            timestampKey)) == null) {
                        text = this.context.getString(2131952474);
                    } else {
                        text = CommonUtil.getFormattedString(this.context, promptItem.argument, 2131952458);
                    }
                } else {
                    // Messages sent by the current user get a fixed resource string and skip the
                    // prompt lookup.
                    text = MapUtils.getResources(this.resourcesLazy$delegate)
                            .getString(2131952457);
                }
                if (text == null) {
                    Preconditions4.checkNotNull(text);
                }
            }
        } else if (((MobileConfigUnsafeContext) MobileConfigHolder3.getConfigSafe()).Aa3(36320713062039588L)) {
            text = ((Resources) this.resourcesLazy$delegate.value.get()).getString(2131955581);
            if (text == null) {
                Preconditions4.checkNotNull(text);
            }
        }
        // Empty text here means there is nothing to show, so null is returned and no attachment is
        // built.
        if (text.length() != 0) {
            NoticeResult adminInfo = new NoticeResult();
            adminInfo.text = text;
            AdminMessageType adminMessageType;
            // The first match in this chain decides the type. The five action keys come before the
            // admin code and the type codes, so a row with type 13 and key admin_add_knowledge
            // becomes BIZ_AI_ADD_KNOWLEDGE, not CUTOVER_E2EE_NOTICE.
            if (Preconditions4.areEqual(actionKey, "admin_msg_business_detected_outcome_lead")
                    || Preconditions4.areEqual(actionKey, "admin_msg_business_detected_outcome_order")) {
                adminMessageType = AdminMessageType.DETECTED_OUTCOME;
            } else if (Preconditions4.areEqual(actionKey, "admin_msg_faq_fuzzy_match")) {
                adminMessageType = AdminMessageType.ADMIN_MSG_FAQ_FUZZY_MATCH;
            } else if (Preconditions4.areEqual(actionKey, "admin_add_knowledge")) {
                adminMessageType = AdminMessageType.BIZ_AI_ADD_KNOWLEDGE;
            } else if (Preconditions4.areEqual(actionKey, "admin_msg_change_thread_limit_sharing_permission")) {
                adminMessageType = AdminMessageType.LIMIT_SHARING_ADMIN_MESSAGE;
            } else if (Preconditions4.areEqual(actionKey, "admin_msg_genai_psi_message_share")) {
                adminMessageType = AdminMessageType.MSG_GENAI_PSI_MESSAGE_SHARE;
            } else if (adminCode != null && adminCode.intValue() == 15) {
                adminMessageType = AdminMessageType.ADMIN_MESSAGE_OTHER_TOOK_SCREENSHOT_NOTIFICATION;
            } else if (typeCode == 2) {
                adminMessageType = AdminMessageType.E2EE_NOTICE;
            } else if (typeCode == 13) {
                adminMessageType = AdminMessageType.CUTOVER_E2EE_NOTICE;
            } else if (typeCode == 34) {
                adminMessageType = AdminMessageType.INTEROP_NOTICE;
            } else if (typeCode == 46) {
                adminMessageType = AdminMessageType.SHARED_ALBUM_ADDITION;
            } else if (typeCode == 51) {
                adminMessageType = AdminMessageType.INTENT_DETECTION_ADMIN_MESSAGE;
            } else if (typeCode == 54) {
                adminMessageType = AdminMessageType.UK_OSA_ADMIN_MESSAGE;
            } else if (typeCode == 57) {
                adminMessageType = AdminMessageType.LIMIT_SHARING_ADMIN_MESSAGE;
            } else if (typeCode == 26) {
                adminMessageType = AdminMessageType.ENCRYPTED_BACKUPS_IN_THREAD_RESTORE_ADMIN_MESSAGE;
            } else if (typeCode == 27 || typeCode == 31) {
                adminMessageType = AdminMessageType.DISAPPEARING_MESSAGE_CHANGE_SETTINGS;
            } else if (typeCode == 32) {
                adminMessageType = AdminMessageType.AI_SUMMON_NUX;
            } else if (typeCode == 66) {
                adminMessageType = AdminMessageType.MESSAGE_REMINDER_SET;
            } else if (typeCode == 67) {
                adminMessageType = AdminMessageType.MESSAGE_REMINDER_TRIGGERED;
            } else if (typeCode == 38) {
                adminMessageType = AdminMessageType.E2EE_POLL_CREATION;
            } else if (typeCode == 39) {
                adminMessageType = AdminMessageType.E2EE_POLL_UPDATE;
            } else if (typeCode == 40) {
                adminMessageType = AdminMessageType.MAGIC_WORDS_UPDATE;
            } else if (Preconditions4.areEqual(actionKey, "admin_msg_notification_messages_opt_in")) {
                adminMessageType = AdminMessageType.ADMIN_NOTIFICATION_MESSAGES_OPT_IN;
            } else if (Preconditions4.areEqual(actionKey, "admin_msg_notification_messages_opt_out")) {
                adminMessageType = AdminMessageType.ADMIN_NOTIFICATION_MESSAGES_OPT_OUT;
            } else {
                adminMessageType = AdminMessageType.ADMIN;
            }
            adminInfo.type = adminMessageType;
            // Type 2 with the config flag on gets both secondary text and an action; type 26 gets
            // an action and no secondary text.
            adminInfo.secondaryText = typeCode == 2 && noticeActionEnabled
                    ? ((Resources) this.resourcesLazy$delegate.value.get()).getString(2131955583)
                    : null;
            adminInfo.hasAction = (typeCode == 2 && noticeActionEnabled) ||
                    typeCode == 26;
            AttachmentResolver attachmentResolver =
                    (AttachmentResolver) this.attachmentResolverLazy$delegate.value.get();
            // The original actionKey is passed here, and it may be null; the empty-string
            // substitute is not used.
            adminInfo.attachment = attachmentResolver.buildAttachment(
                    this.context,
                    fbUserSession,
                    capabilities,
                    numberToLong,
                    actorName,
                    title,
                    actionKey);
            return adminInfo;
        }
        return null;
    }
}
