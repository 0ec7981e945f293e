/*
 * Maps a thread row to a ThreadIdHolder filed under ThreadIdHolder.KEY. A holder is made only when
 * the row is present, its boolean at column 83 is true and the nullable long at column 87 is
 * non-null; otherwise the result is null.
 */
package app.core;

public final class ThreadIdMapper implements RowMapper2 {
    public static final ThreadIdMapper INSTANCE = new ThreadIdMapper(0);

    public ThreadIdMapper() {}

    @Override
    public MapKey getFactory() {
        return ThreadIdHolder.KEY;
    }

    @Override
    public RowHolder createHolder(ThreadInfoSource row) {
        ThreadIdHolder holder = null;
        if (row != null) {
            CQLRowReader reader = (CQLRowReader) row;
            if (reader.resultSet.getBoolean(0, 83)) {
                Number threadId = reader.resultSet.getNullableLong(0, 87);
                if (threadId != null) {
                    long id = threadId.longValue();
                    holder = new ThreadIdHolder(id);
                }
            }
        }
        return holder;
    }

    public ThreadIdMapper(int i) {}
}
