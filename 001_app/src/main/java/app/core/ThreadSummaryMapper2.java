/*
 * Maps a thread row to a ThreadSummaryHolder filed under ThreadSummaryHolder.KEY, or returns null
 * for a null row. Columns 38, 34 and 35 are read as timestamp, name and count, then passed to
 * ThreadSummaryData in the order count, timestamp, name.
 */
package app.core;

public final class ThreadSummaryMapper2 implements RowMapper2 {
    public static final ThreadSummaryMapper2 INSTANCE = new ThreadSummaryMapper2(0);

    public ThreadSummaryMapper2() {}

    @Override
    public MapKey getFactory() {
        return ThreadSummaryHolder.KEY;
    }

    @Override
    public RowHolder createHolder(ThreadInfoSource row) {
        if (row == null) {
            return null;
        }
        CQLRowReader reader = (CQLRowReader) row;
        Long timestamp = reader.resultSet.getNullableLong(0, 38);
        String name = reader.resultSet.getString(0, 34);
        Long count = reader.resultSet.getNullableLong(0, 35);
        ThreadSummaryData data = new ThreadSummaryData(count, timestamp, name);
        return new ThreadSummaryHolder(data);
    }

    public ThreadSummaryMapper2(int i) {}
}
