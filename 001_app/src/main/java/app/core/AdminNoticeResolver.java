/*
 * Returns an AdminNotice whenever the attachment cursor has rows. For a null or empty cursor it
 * returns one only when the notice code is 15, or 18 with a config flag on, and otherwise null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class AdminNoticeResolver implements ReplyActionHandler {
    public final FbUserSession session;

    public AdminNoticeResolver(FbUserSession session) {
        this.session = session;
    }

    @Override
    public final AttachmentBase resolve(
            MediaCursor attachmentRow,
            RowSource msgRow,
            MediaIndexKey mediaResult,
            ExtractionParams extInfo,
            int msgIdx) {
        Preconditions4.checkParameterIsNotNull(msgRow, 1);
        // Notice codes are examined only when there are no attachment rows. Example: notice code
        // 18 gives a notice only if the flag check passes, and code 16 gives null.
        if (attachmentRow == null || attachmentRow.getCount() <= 0) {
            Number noticeCode = msgRow.getNoticeCode(msgIdx);
            if (noticeCode == null || noticeCode.intValue() != 15) {
                Number noticeCode2 = msgRow.getNoticeCode(msgIdx);
                if (noticeCode2 == null || noticeCode2.intValue() != 18
                        || !MobileConfigUnsafeContext.A05(
                        MobileConfigHolder3.getConfigSafe(), 36318909178591025L)) {
                    return null;
                }
            }
        }
        return new AdminNotice(0);
    }
}
