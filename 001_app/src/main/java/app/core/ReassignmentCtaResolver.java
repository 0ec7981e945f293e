/*
 * Builds a NoticeResult for rows flagged both admin and system, the case AdminMessageResolver
 * rejects. Only the action key business_thread_reassignment_setting_cta produces resource text,
 * the type BUSINESS_THREAD_REASSIGNMENT_SETTING_CTA and a resource-based attachment title. Any
 * other key gives empty text, type ADMIN and the row's own title. Resources and the
 * AttachmentResolver come from providers held in fields, and the notice is returned even when its
 * text is empty.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class ReassignmentCtaResolver implements ItemBuilder {
    public final LazyProvider2 attachmentResolverLazy$delegate = ProviderFactory.create(164117);
    public final LazyProvider2 resourcesLazy$delegate = ProviderFactory2.create(82015);
    public final Context context;
    public final FbUserSession session;

    public ReassignmentCtaResolver(FbUserSession session, Context context) {
        this.context = context;
        this.session = session;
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
        // Either flag missing gives null.
        if (!msgRow.isAdminMessage(extInfoIndex)
                || !msgRow.isSystemMessage(extInfoIndex)) {
            return null;
        }
        msgRow.getTypeCode(extInfoIndex);
        String actorName = msgRow.getActorName(extInfoIndex);
        Integer optionalCount = msgRow.getOptionalCount(extInfoIndex);
        // A null optional count stays null; the value is used only by buildAttachment.
        Long numberToLong =
                optionalCount != null
                        ? CommonUtil.numberToLong(optionalCount)
                        : null;
        String title = msgRow.getTitle(extInfoIndex);
        String actionKey = msgRow.getActionKey(extInfoIndex);
        Preconditions4.areEqual(
                actionKey,
                "business_thread_reassignment_setting_cta");
        PayloadKind paramValue = msgRow.getPayload(extInfoIndex);
        if (msgRow.getTargetId(extInfoIndex) == null && paramValue != null) {
            JsonModel jsonModel = paramValue.getJsonModel();
            if (jsonModel != null) {
                jsonModel.json.optLong("target_id");
            }
        }
        NoticeResult ctaInfo = new NoticeResult();
        String actionValue = msgRow.getActionValue(extInfoIndex);
        String formatResource;
        if (Preconditions4.areEqual(
                actionKey,
                "business_thread_reassignment_setting_cta")) {
            // With the matching key, a null or empty action value selects a plain string, and a
            // non-empty one is formatted into a template string. Example: the action value "Sales"
            // is filled into the template resource by formatResource.
            if (actionValue == null || actionValue.length() == 0) {
                formatResource =
                        MapUtils.getResources(this.resourcesLazy$delegate)
                                .getString(
                                        2131953487);
            } else {
                formatResource =
                        MapUtils.formatResource(
                                MapUtils.getResources(this.resourcesLazy$delegate),
                                actionValue,
                                2131953486);
            }
        } else {
            // Any other action key leaves the text empty, and the notice is still returned with
            // it.
            formatResource = "";
        }
        Preconditions4.checkNotNull(formatResource);
        Preconditions4.checkParameterIsNotNull(formatResource, 0);
        ctaInfo.text = formatResource;
        ctaInfo.type = Preconditions4.areEqual(
                actionKey, "business_thread_reassignment_setting_cta")
                ? AdminMessageType.BUSINESS_THREAD_REASSIGNMENT_SETTING_CTA
                : AdminMessageType.ADMIN;
        // Notices from this resolver never carry secondary text or an action.
        ctaInfo.secondaryText = null;
        ctaInfo.hasAction = false;
        // The title passed on is a resource string for the matching key and the row's own title
        // otherwise; actorName and the count come from the row.
        ctaInfo.attachment =
                ((AttachmentResolver) LazyProvider2.getLazyValue(
                        this.attachmentResolverLazy$delegate))
                        .buildAttachment(
                                this.context,
                                this.session,
                                capabilities,
                                numberToLong,
                                actorName,
                                Preconditions4.areEqual(
                                        actionKey,
                                        "business_thread_reassignment_setting_cta")
                                        ? MapUtils.getResources(this.resourcesLazy$delegate)
                                        .getString(
                                                2131953485)
                                        : title,
                                actionKey);
        return ctaInfo;
    }
}
