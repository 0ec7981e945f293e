/*
 * Builds an immutable thread list model for the PINNED list from a query result, turning each row
 * into either an EmptyItem or a loaded thread item.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class PinnedThreadLoader implements ModelFactory {
    public PinnedSource loader;

    @Override // app.core.ModelFactory
    public ThreadListModel createModel(FbUserSession session, Object obj) {
        CQLRowReader cQLRowReader = (CQLRowReader) obj;
        BooleanUtils.checkArgs(session, 0, cQLRowReader);
        ImmutableList.Builder builder = ImmutableList.builder();
        // Zero rows give just the PINNED placeholder.
        if (UiHelpers3.getResultCount(cQLRowReader) == 0) {
            PlaceholderHelper.addPlaceholder(ThreadListType.PINNED, builder);
        } else {
            Iterator it = CQLRowReader.getRowRange(cQLRowReader).iterator();
            while (it.hasNext()) {
                int index = AnimationHelper.nextInt(it);
                Object threadListItem;
                // A zero in integer column 8 gives an EmptyItem without calling the loader; other
                // rows load from the PENDING folder and are tagged THREAD_LIST, not PINNED.
                if (cQLRowReader.resultSet.getInteger(index, 8) == 0) {
                    threadListItem = new EmptyItem(0);
                } else {
                    try {
                        threadListItem = new ThreadListItem(ThreadListType.THREAD_LIST, this.loader.load(session, ThreadFolder.PENDING, cQLRowReader, index));
                    } catch (Throwable th) {
                        // Rows that fail to load are skipped.
                        continue;
                    }
                }
                // Items keep row order, and skipped rows leave no gap.
                builder.add(threadListItem);
            }
        }
        return AngleUtil.build(builder);
    }
}
