/*
 * Converts a node of one type code into a mention-reshare attachment that carries a story id, a
 * reshare flag and a fixed "Add to your story" call to action. bindItem returns null when story_id
 * is absent or numeric, when a config check fails, or when a mailbox query keyed by a numeric
 * lookup field answers true within one second. That query runs through the session's mailbox
 * provider and a settable future that a callback completes on a located executor, and the calling
 * thread blocks on the future.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mca.MailboxFutureImpl;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class MentionReshareParser implements ItemBinder {

    public final FbUserSession session;

    public MentionReshareParser(FbUserSession session) {
        this.session = session;
    }

    @Override
    public RowModel bindItem(GraphQlNode node) {
        JSONObject json;

        NullChecks.checkParameter(node, 0);

        JsonModel model = (JsonModel) node;
        if (TypeCodes.getTypeCode(model) != -527783536) {
            return null;
        }

        json = model.json;
        if (json.isNull("story_id") || json.optString("story_id") == null) {
            return null;
        }

        // Only non-numeric story ids get past this point: "12345" parses as a long and returns
        // null, while "abc" continues.
        if (!json.isNull("story_id")) {
            String raw = json.optString("story_id");
            if (raw != null && NumberParser.toLongOrNull(raw) != null) {
                return null;
            }
        }

        FbUserSession session = this.session;
        boolean shouldProcess = MobileConfigUnsafeContext.A05(
            MobileConfigHolder.getDefaultConfig(),
            72341250858360584L);

        if (!shouldProcess) {
            return null;
        }

        // This lookup field is optional; when it is null, missing or not a long, no mailbox call
        // is made and the node is accepted.
        String lookupKey = StringTable.getString(560);
        if (!json.isNull(lookupKey)) {
            String raw = json.optString(lookupKey);
            if (raw != null) {
                Number longId = NumberParser.toLongOrNull(raw);
                if (longId != null) {
                    MailboxProvider provider = (MailboxProvider) SessionHelpers.getService(session, 16563);

                    MailboxSendFeature feature = new MailboxSendFeature(provider);
                    ResultFuture settable = AttachmentHelpers.newSettableFuture();

                    long value = longId.longValue();
                    CallbackExecutor handle = AttachmentHelpers.getMailboxHandle(feature, 0);
                    MailboxFutureImpl future = AttachmentHelpers.newMailboxFuture(handle);
                    // The task carries the parsed long and the feature, and its answer reaches
                    // settable only through the callback registered just below.
                    CallbackExecutor.dispatch(future, handle, new MailboxTask(23, value, feature, future));

                    Executor executor = (Executor) ServiceLocator.getService(ContextHolder.getContext(), 16446);
                    future.A6j(new MailboxResultCallback(settable, 11), executor);

                    // Wait at most one second for the mailbox answer.
                    boolean skip;
                    try {
                        skip = CollectionFactory.isTrue(settable.get(1L, TimeUnit.SECONDS));
                    } catch (Exception e) {
                        // A timeout, an interruption or a failed future counts as "do not skip",
                        // so a slow mailbox does not hide the attachment.
                        skip = false;
                    }
                    if (skip) {
                        return null;
                    }
                }
            }
        }

        String storyIdStr = String.valueOf(TypeCodes.optString("story_id", json));
        // optBoolean keeps a true or false value as given; for any other value it falls back to
        // the field's optInt value passed through IntHelpers.intToBoolean.
        boolean reshareEnabled = json.optBoolean("reshare_enabled", IntHelpers.intToBoolean(json.optInt("reshare_enabled")));

        CitationEntryPoint entryPoint = CitationEntryPoint.XMA_MENTION_RESHARE_CLICK;
        AttachmentTarget target = new AttachmentTarget(null, null, entryPoint, null, null, null, "xma_mention_reshare_cta");
        XmaCtaModel cta = new XmaCtaModel(null, target, "Add to your story");

        NullChecks.checkParameter(storyIdStr, 0);

        MentionReshareAttachment result = new MentionReshareAttachment();
        result.storyId = storyIdStr;
        result.reshareEnabled = reshareEnabled;
        result.cta = cta;

        // Volatile write publishes the fields set above.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
