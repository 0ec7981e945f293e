/*
 * Builds an immutable thread list model for the RECENT list from a query result, loading each
 * usable row through RecentSource from the INBOX folder.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class RecentThreadLoader implements ModelFactory {
    public RecentSource loader;

    @Override // app.core.ModelFactory
    public ThreadListModel createModel(FbUserSession session, Object obj) {
        CQLRowReader cQLRowReader = (CQLRowReader) obj;
        BooleanUtils.checkArgs(session, 0, cQLRowReader);
        ImmutableList.Builder builder = ImmutableList.builder();
        // Zero rows give just the RECENT placeholder.
        if (UiHelpers3.getResultCount(cQLRowReader) == 0) {
            PlaceholderHelper.addPlaceholder(ThreadListType.RECENT, builder);
        } else {
            Iterator it = CQLRowReader.getRowRange(cQLRowReader).iterator();
            while (it.hasNext()) {
                int index = AnimationHelper.nextInt(it);
                Object threadListItem;
                // Rows whose UiHelpers.getResultInt value is zero become an EmptyItem without
                // calling the loader.
                if (UiHelpers.getResultInt(cQLRowReader, index) == 0) {
                    threadListItem = new EmptyItem(0);
                } else {
                    try {
                        // Loaded rows are tagged RECENT; items keep row order and skipped rows
                        // leave no gap.
                        threadListItem = new ThreadListItem(ThreadListType.RECENT, this.loader.load(session, ThreadFolder.INBOX, cQLRowReader, index));
                    } catch (Throwable th) {
                        // Rows that fail to load are skipped.
                        continue;
                    }
                }
                builder.add(threadListItem);
            }
        }
        return AngleUtil.build(builder);
    }
}
