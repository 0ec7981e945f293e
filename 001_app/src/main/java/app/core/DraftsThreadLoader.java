/*
 * Turns a query result into an immutable thread list model for the DRAFTS list, loading each row
 * through DraftsSource from the INBOX folder.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class DraftsThreadLoader implements ModelFactory {
    public DraftsSource loader;

    @Override // app.core.ModelFactory
    public ThreadListModel createModel(FbUserSession session, Object obj) {
        CQLRowReader cQLRowReader = (CQLRowReader) obj;
        BooleanUtils.checkArgs(session, 0, cQLRowReader);
        ImmutableList.Builder builder = ImmutableList.builder();
        // With zero rows the model holds just the DRAFTS placeholder; if rows exist but all fail
        // to load, the model is empty.
        if (UiHelpers3.getResultCount(cQLRowReader) == 0) {
            PlaceholderHelper.addPlaceholder(ThreadListType.DRAFTS, builder);
        } else {
            Iterator it = CQLRowReader.getRowRange(cQLRowReader).iterator();
            while (it.hasNext()) {
                int index = AnimationHelper.nextInt(it);
                ThreadListItem threadListItem;
                try {
                    // Each loaded row is tagged DRAFTS; the index is the row position taken from
                    // getRowRange.
                    threadListItem = new ThreadListItem(ThreadListType.DRAFTS, this.loader.load(session, ThreadFolder.INBOX, cQLRowReader, index));
                } catch (Throwable th) {
                    // Rows that fail to load are skipped.
                    continue;
                }
                builder.add(threadListItem);
            }
        }
        return AngleUtil.build(builder);
    }
}
