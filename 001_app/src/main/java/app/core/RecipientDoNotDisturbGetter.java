/*
 * Function2 wrapper for ThreadSummaries.getRecipientIsOnDoNotDisturb: casts the first argument to
 * a CQLRowReader, converts the second to a row index, and reads a nullable Boolean with the fixed
 * argument 27.
 */
package app.core;

public final class RecipientDoNotDisturbGetter extends FunctionReference implements Function2 {
    public static final RecipientDoNotDisturbGetter INSTANCE = new RecipientDoNotDisturbGetter();

    public RecipientDoNotDisturbGetter() {
        super(2, ThreadSummaries.class, "getRecipientIsOnDoNotDisturb", "getRecipientIsOnDoNotDisturb(I)Ljava/lang/Boolean;", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CQLRowReader reader = (CQLRowReader) p1;
        int index = CanvasHelper.toInt(p2, reader);
        return reader.resultSet.getNullableBoolean(index, 27);
    }
}
