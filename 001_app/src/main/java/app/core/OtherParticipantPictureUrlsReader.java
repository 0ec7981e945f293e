/*
 * Singleton function for the other participant's profile picture URLs of a thread summary row. It
 * resolves the row index from the second argument and returns the string from
 * CQLRowReader.getStringColumn14.
 */
package app.core;

public final class OtherParticipantPictureUrlsReader extends FunctionReference implements Function2 {
    public static final OtherParticipantPictureUrlsReader INSTANCE = new OtherParticipantPictureUrlsReader();

    public OtherParticipantPictureUrlsReader() {
        super(2, ThreadSummaryTable.class, "getOtherParticipantProfilePictureUrls", "getOtherParticipantProfilePictureUrls(I)Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CQLRowReader cQLRowReader = (CQLRowReader) obj;
        int intValue = RowArgs.toIndex(obj2, cQLRowReader);
        return CQLRowReader.getStringColumn14(cQLRowReader, intValue);
    }
}
