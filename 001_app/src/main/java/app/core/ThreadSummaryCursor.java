/*
 * Each read advances the shared cursor one row. The column reader creates a builder from the
 * cursor wrapper and fills it, then the thread and extra adapters bind their columns before the
 * summary is built. The cursor, wrapper, reader and adapters are public fields that are
 * dereferenced on each read, so all must be set first. close releases the cursor.
 */
package app.core;

import android.database.Cursor;

import com.facebook.messaging.model.threads.ThreadSummary;

import redex.$StoreFenceHelper;

/**
 * Forward-only reader that builds a ThreadSummary from each row of a thread cursor.
 */
public final class ThreadSummaryCursor implements ThreadSummaryIterator {
    public static final String[] THREAD_COLUMNS;
    public static final String[] SUMMARY_COLUMNS;

    static {
        // The column arrays are concatenated in the order a row is read: reader columns, then
        // thread adapter, then extra adapter. SUMMARY_COLUMNS extends THREAD_COLUMNS with the
        // extra adapter's projection.
        THREAD_COLUMNS = (String[]) ArrayChecks.concat(ThreadColumnReader.PROJECTION, ThreadAdapter.PROJECTION);
        SUMMARY_COLUMNS = (String[]) ArrayChecks.concat(THREAD_COLUMNS, ThreadExtraAdapter.PROJECTION);
    }

    public Cursor cursor;
    public ThreadColumnReader columns;
    public ThreadKeyCursorLoader cursorWrapper;
    public ThreadAdapter threadAdapter;
    public ThreadExtraAdapter extraAdapter;

    public ThreadSummaryRow readNext() {
        // Returns null once the cursor moves past the last row, which ends iteration.
        if (!this.cursor.moveToNext()) {
            return null;
        }
        ThreadColumnReader columns = this.columns;
        ThreadKeyCursorLoader cursorWrapper2 = this.cursorWrapper;
        ThreadSummaryBuilder threadSummaryBuilder = columns.newBuilder(cursorWrapper2);
        columns.populate(cursorWrapper2, threadSummaryBuilder);

        // Both adapters bind after the reader has populated the builder, and the summary is built
        // only after both have run.
        this.threadAdapter.bind(cursorWrapper2, threadSummaryBuilder);
        this.extraAdapter.bind(cursorWrapper2, threadSummaryBuilder);

        ThreadSummary threadSummary = new ThreadSummary(threadSummaryBuilder);
        // The sort key is read from the reader's sort column on the wrapper's cursor and is
        // returned alongside the summary.
        long sortKey = cursorWrapper2.cursor.getLong(columns.sortKeyColumn);

        ThreadSummaryRow row = new ThreadSummaryRow();
        row.threadSummary = threadSummary;
        row.sortKey = sortKey;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return row;
    }

    @Override
    public ThreadSummary readThreadSummary() {
        ThreadSummaryRow readNext = readNext();
        // Drops the sort key and returns only the summary, or null at the end of the cursor.
        if (readNext != null) {
            return readNext.threadSummary;
        }
        return null;
    }

    @Override
    public void close() {
        this.cursor.close();
    }
}
