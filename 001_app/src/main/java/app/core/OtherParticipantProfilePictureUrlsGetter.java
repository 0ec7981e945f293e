/*
 * Function2 wrapper for ThreadSummaries.getOtherParticipantProfilePictureUrls: casts the first
 * argument to a CQLRowReader, converts the second to a row index with CanvasHelper.toInt, and
 * returns CQLRowReader.getStringColumn14's string.
 */
package app.core;

public final class OtherParticipantProfilePictureUrlsGetter extends FunctionReference implements Function2 {
    public static final OtherParticipantProfilePictureUrlsGetter INSTANCE = new OtherParticipantProfilePictureUrlsGetter();

    public OtherParticipantProfilePictureUrlsGetter() {
        super(2, ThreadSummaries.class, "getOtherParticipantProfilePictureUrls", "getOtherParticipantProfilePictureUrls(I)Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CQLRowReader reader = (CQLRowReader) p1;
        return CQLRowReader.getStringColumn14(reader, CanvasHelper.toInt(p2, reader));
    }
}
