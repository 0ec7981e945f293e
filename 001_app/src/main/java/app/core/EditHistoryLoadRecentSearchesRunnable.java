/*
 * Reads recent searches synchronously from the edit-history database and wraps each row's cache
 * item in a RecentSearchItem. It stores the resulting list on the callbacks' fragment, then posts
 * MessagingSearchEditHistoryFetchedRunnable to the fragment's executor so the fragment can filter
 * and redraw. Nothing runs when no callbacks are registered. The cursor is closed on both the
 * success path and the failure path.
 */
package app.core;

import android.database.Cursor;

import com.google.common.collect.ImmutableList;

public final class EditHistoryLoadRecentSearchesRunnable implements Runnable {
    public static final String __redex_internal_original_name = "EditHistoryDBHelper$loadRecentSearchesFromDBSync$1";
    public final EditHistoryDbHelper dbHelper;

    public EditHistoryLoadRecentSearchesRunnable(EditHistoryDbHelper editHistoryDbHelper) {
        this.dbHelper = editHistoryDbHelper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ImmutableList immutableList;
        EditHistoryDbHelper editHistoryDbHelper = this.dbHelper;
        EditHistoryDbHelperCallbacks callbacks = editHistoryDbHelper.callbacks;
        // Without callbacks there is no fragment to receive the list, so the database is not
        // queried at all.
        if (callbacks != null) {
            EditHistoryDb editHistoryDb = (EditHistoryDb) ServiceLocator3.get(editHistoryDbHelper.dbProvider);
            // The database is made ready before the query; the -1 limit argument is passed through
            // as given.
            BuilderUtils.ensureOpen(editHistoryDb.database);
            Cursor query = EditHistoryDb.query(editHistoryDb, EditHistoryQuery.RECENT_SEARCHES, -1);
            try {
                ImmutableList.Builder builder = ImmutableList.builder();
                while (query.moveToNext()) {
                    SearchCacheItem cacheItem = SearchCacheItemReader.read(query);
                    query.getLong(query.getColumnIndexOrThrow(StringTable.getString(473)));
                    CursorFields.ID.readValue(query);
                    CursorFields.TEXT.read(query);
                    RecentSearchItem recentSearchItem = new RecentSearchItem();
                    recentSearchItem.item = cacheItem;
                    builder.add(recentSearchItem);
                }
                // An empty cursor gives an empty list, which is still stored and reported to the
                // fragment.
                immutableList = ImmutableListUtils.build(builder);
            } catch (Throwable e) {
                // Close the cursor, keeping the original error
                try {
                    throw e;
                } finally {
                    CloseHelper2.closeQuietly(query, e);
                }
            }
            // On success the cursor is closed here, after the loop and before the list is handed
            // over.
            query.close();
            MessagingSearchEditHistoryFragment messagingSearchEditHistoryFragment = callbacks.fragment;
            messagingSearchEditHistoryFragment.recentSearches = immutableList;
            // The list is assigned before the follow-up runnable is posted, because that runnable
            // reads recentSearches from the fragment.
            ServiceLocator3.getExecutor(messagingSearchEditHistoryFragment.executorProvider).execute(new MessagingSearchEditHistoryFetchedRunnable(messagingSearchEditHistoryFragment));
        }
    }
}
