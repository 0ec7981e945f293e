/*
 * Singleton function for the other participant's profile picture URL expiration timestamp. The
 * referenced getter returns a String, not a number, and the value is read as the string at slot 17
 * for the resolved row.
 */
package app.core;

public final class OtherParticipantPictureUrlExpirationReader extends FunctionReference implements Function2 {
    public static final OtherParticipantPictureUrlExpirationReader INSTANCE = new OtherParticipantPictureUrlExpirationReader();

    public OtherParticipantPictureUrlExpirationReader() {
        super(2, ThreadSummaryTable.class, "getOtherParticipantProfilePictureUrlExpirationTimestampMs", "getOtherParticipantProfilePictureUrlExpirationTimestampMs(I)Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CQLRowReader cQLRowReader = (CQLRowReader) obj;
        int intValue = RowArgs.toIndex(obj2, cQLRowReader);
        return cQLRowReader.resultSet.getString(intValue, 17);
    }
}
