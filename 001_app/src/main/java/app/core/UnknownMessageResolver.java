/*
 * Produces an UnknownMessageNotice with a fixed resource text for rows that have a non-zero count,
 * and files an error entry describing the row each time. Two kinds of row get null instead: rows
 * whose payload string field matches ig_detected_outcome through matchesAt, and admin rows in
 * group threads. Here the attachmentIndex argument carries the thread type.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class UnknownMessageResolver implements ItemBuilder {
    public static final UnknownMessageResolver INSTANCE = new UnknownMessageResolver(0);

    /**
     * Static provider of Resources, shared by all instances.
     */
    public static final LazyProvider2 resourcesLazy$delegate = ProviderFactory2.create(82015);

    public UnknownMessageResolver() {}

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
        boolean z;
        Preconditions4.checkParameterIsNotNull(msgRow, 1);
        PayloadKind paramsCollection = msgRow.getPayload(extInfoIndex);
        String str = null;
        if (paramsCollection != null) {
            JsonModel jsonModel = paramsCollection.getJsonModel();
            if (jsonModel != null) {
                str = jsonModel.getStringField(
                        StringTable.getString(419));
            }
        }
        // The payload check can only exclude a row; a missing payload, JSON model or field leaves
        // str null, and the row goes through.
        if (MessageStatusUtils.isNonZeroCount(msgRow, extInfoIndex)
                && (str == null || !Preconditions4.matchesAt(
                "ig_detected_outcome", 1, str))) {
            // attachmentIndex is passed to isGroupThread and logged as threadType, so it carries a
            // thread type in this resolver.
            if (ThreadFlags.isGroupThread(attachmentIndex)
                    && msgRow.isAdminMessage(extInfoIndex)) {
                return null;
            }
            // createEntry may return null; then nothing is logged, but the notice is still
            // returned.
            ErrorReporter15 logEntry =
                    TypeCodes.getErrorReporter().createEntry(
                            "Got unknown message in prod build", 794496092);
            if (logEntry != null) {
                logEntry.addInt("msgType", msgRow.getMessageKind(extInfoIndex));
                logEntry.addInt("threadType", attachmentIndex);
                logEntry.addBoolean("isAdminMessage", msgRow.isAdminMessage(extInfoIndex));
                String text = msgRow.getText(extInfoIndex);
                if (text != null && text.length() != 0) {
                    z = false;
                } else {
                    z = true;
                }
                logEntry.addBoolean("hasText", !z);
                logEntry.addBoolean("hasSticker", msgRow.getSticker(extInfoIndex) != null);
                // A null cursor is logged as zero attachments.
                logEntry.addInt("attachmentCount", (attachmentRow == null) ? 0 : attachmentRow.getCount());
                logEntry.addInt("messageContentType", msgRow.getContentType(extInfoIndex));
                logEntry.addBoolean("isPlaceholder", msgRow.isPlaceholder(extInfoIndex));
                logEntry.addBoolean("isUnsent", msgRow.isUnsent(extInfoIndex));
                logEntry.report();
            }
            UnknownMessageNotice unknownMessageNotice = new UnknownMessageNotice();
            unknownMessageNotice.text =
                    CommonUtil.getStringFromResources(
                            MapUtils.getResources(resourcesLazy$delegate),
                            2131958475);
            return unknownMessageNotice;
        }
        return null;
    }

    public UnknownMessageResolver(int unused) {}
}
