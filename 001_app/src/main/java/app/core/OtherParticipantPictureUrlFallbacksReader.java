/*
 * Singleton function for the other participant's profile picture URL fallbacks of a thread summary
 * row. Once the row index is resolved from the second argument, it delegates to
 * CQLRowReader.getStringColumn16.
 */
package app.core;

public final class OtherParticipantPictureUrlFallbacksReader extends FunctionReference implements Function2 {
    public static final OtherParticipantPictureUrlFallbacksReader INSTANCE = new OtherParticipantPictureUrlFallbacksReader();

    public OtherParticipantPictureUrlFallbacksReader() {
        super(2, ThreadSummaryTable.class, "getOtherParticipantProfilePictureUrlFallbacks", "getOtherParticipantProfilePictureUrlFallbacks(I)Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CQLRowReader cQLRowReader = (CQLRowReader) obj;
        int intValue = RowArgs.toIndex(obj2, cQLRowReader);
        return CQLRowReader.getStringColumn16(cQLRowReader, intValue);
    }
}
