/*
 * Function2 wrapper for ThreadSummaries.getMentionIds: casts the first argument to a CQLRowReader,
 * converts the second to a row index, and reads a string with the fixed argument 30.
 */
package app.core;

public final class MentionIdsGetter extends FunctionReference implements Function2 {
    public static final MentionIdsGetter INSTANCE = new MentionIdsGetter();

    public MentionIdsGetter() {
        super(2, ThreadSummaries.class, "getMentionIds", "getMentionIds(I)Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CQLRowReader reader = (CQLRowReader) p1;
        int index = CanvasHelper.toInt(p2, reader);
        return reader.resultSet.getString(index, 30);
    }
}
