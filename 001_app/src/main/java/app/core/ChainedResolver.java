/*
 * Tries a fixed list of ReplyActionHandlers in order over an attachment cursor and returns the
 * first non-null result. buildItem acts only on rows whose special type is 1. It asks
 * resolverSource for that row's cursor and returns null when the cursor is null or empty, so the
 * handlers are never reached without rows.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ChainedResolver implements ItemBuilder {
    public final FbUserSession session;
    public final ObjectIndexResolver resolverSource;
    public final List resolvers;

    public ChainedResolver(
            FbUserSession session, ObjectIndexResolver resolverSource, ReplyActionHandler... resolvers) {
        Preconditions4.checkParameterIsNotNull(resolverSource, 1);
        Preconditions4.checkParameterIsNotNull(resolvers, 2);
        this.session = session;
        this.resolverSource = resolverSource;
        // The varargs array is copied before the list is built, so later writes to the caller's
        // array do not change the chain; argument order is the order in which handlers are tried.
        this.resolvers = ListFactory.newList(
                Arrays.copyOf(resolvers, resolvers.length));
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
        Preconditions4.checkParameterIsNotNull(extInfo, 7);
        Number typeSpecial = msgRow.getTypeSpecial(extInfoIndex);
        if (typeSpecial == null || typeSpecial.intValue() != 1) {
            return null;
        }
        MediaCursor msgRow2 =
                (MediaCursor) this.resolverSource.resolveAt(msgRow, extInfoIndex);
        if (msgRow2 == null || msgRow2.getCount() <= 0) {
            return null;
        }
        // A handler earlier in the list shadows later ones for the same row; if every handler
        // returns null, the result is null.
        Iterator it = this.resolvers.iterator();
        while (it.hasNext()) {
            AttachmentBase resolve = ((ReplyActionHandler) it.next()).resolve(
                    msgRow2, msgRow, previewInfo, extInfo, extInfoIndex);
            if (resolve != null) {
                return resolve;
            }
        }
        return null;
    }
}
