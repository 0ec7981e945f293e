/*
 * Singleton function for whether a thread's recipient is on do-not-disturb. It reads slot 27 as a
 * nullable Boolean, so an unknown state stays null instead of becoming false.
 */
package app.core;

public final class RecipientDoNotDisturbReader extends FunctionReference implements Function2 {
    public static final RecipientDoNotDisturbReader INSTANCE = new RecipientDoNotDisturbReader();

    public RecipientDoNotDisturbReader() {
        super(2, ThreadSummaryTable.class, "getRecipientIsOnDoNotDisturb", "getRecipientIsOnDoNotDisturb(I)Ljava/lang/Boolean;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CQLRowReader cQLRowReader = (CQLRowReader) obj;
        int intValue = RowArgs.toIndex(obj2, cQLRowReader);
        return cQLRowReader.resultSet.getNullableBoolean(intValue, 27);
    }
}
